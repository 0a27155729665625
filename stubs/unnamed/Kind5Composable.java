// Stand-in for a library composable that DispatchLambda kind 5 restarts (the app never builds kind 5; what it draws is not known).
package unnamed;

public final class Kind5Composable {
    private Kind5Composable() {
    }

    public static void c(Kind5FirstArgument context, Kind5SecondArgument text, Lambda0 onAction, HostComposer composer, int changed) {
    }
}
