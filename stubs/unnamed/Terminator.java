// Stand-in for kotlinx ChannelResult's failed/closed state: ends a poll loop; cause is set when the channel was closed with one.
package unnamed;

public class Terminator {
    public final Throwable cause;

    public Terminator(Throwable cause) {
        this.cause = cause;
    }
}
