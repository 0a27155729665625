/*
 * Holds a start channel and a stop channel; start offers a shared token only to the start channel.
 */
package unnamed;

public final class StartStopSignals {

    public final ScatterBucket startChannel = new ScatterBucket();

    public final ScatterBucket stopChannel = new ScatterBucket();

    public final void start() {
        startChannel.offer(SignalToken.INSTANCE);
    }
}
