package unnamed;

/** Stand-in for an event delivered to an EventSink node. */
public class ChannelEvent {
}
