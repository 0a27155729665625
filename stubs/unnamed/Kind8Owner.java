// Stand-in for a library object whose composable b DispatchLambda kind 8 restarts (the app never builds kind 8; what it draws is not known).
package unnamed;

public class Kind8Owner {
    public void b(Object arg, ComposableLambdaImpl content, HostComposer composer, int changed) {
    }
}
