// Stand-in for a library composable that DispatchLambda kind 4 restarts (the app never builds kind 4; what it draws is not known).
package unnamed;

public final class Kind4Composable {
    private Kind4Composable() {
    }

    public static void a(Kind4Argument state, Modifier modifier, ComposableLambdaImpl content, HostComposer composer, int changed) {
    }
}
