// Stand-in for a node that receives channel events (dispatchEvent).
package unnamed;

public interface EventSink {
    void dispatchEvent(ChannelEvent event);
}
