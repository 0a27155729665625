/*
 * Hands every event it receives, unchanged, to its handler and ignores what the handler returns.
 */
package unnamed;

/**
 * Node that passes each event it receives to its handler.
 */
public final class EventForwarder extends EventSinkBase implements EventSink {
    public final ValueTransform handler;

    public EventForwarder(ValueTransform handler) {
        this.handler = handler;
    }

    @Override
    public final void dispatchEvent(ChannelEvent range) {
        handler.apply(range);
    }
}
