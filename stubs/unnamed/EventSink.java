package unnamed;

/** Stand-in for a node that receives channel events (dispatchEvent). */
public interface EventSink {
    void dispatchEvent(ChannelEvent event);
}
