// Stand-in for the shared token offered to a start channel.
package unnamed;

public final class SignalToken {
    public static final SignalToken INSTANCE = new SignalToken();

    private SignalToken() {
    }
}
