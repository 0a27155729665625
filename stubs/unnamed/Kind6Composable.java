// Stand-in for a library composable that DispatchLambda kind 6 restarts (the app never builds kind 6; what it draws is not known).
package unnamed;

public final class Kind6Composable {
    private Kind6Composable() {
    }

    public static void b(Kind6Argument state, Object first, int flags, Object second, HostComposer composer, int changed) {
    }
}
