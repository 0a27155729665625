// Stand-in for an event delivered to an EventSink node.
package unnamed;

public class ChannelEvent {
}
