// Stand-in for a library composable that hosts one content lambda (contentHost): the content runs in a restart group whose restart block is ButtonRowLambda with the host's tag, as compiled Compose does.
package unnamed;

/**
 * Stand-in for a library composable that hosts one content lambda (contentHost): the content runs in a
 * restart group whose restart block is ButtonRowLambda with the host's tag, as compiled Compose does.
 * run calls a content lambda with or without a scope, as its arity asks.
 */
public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    public static void contentHost(ComposeRecomposer content, Composer composer, int changed) {
        host(content, composer, changed, 4);
    }

    static void host(ComposeRecomposer content, Composer composer, int changed, int tag) {
        composer.startRestartGroup(tag);
        run(content, null, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRowLambda(content, changed, (byte) tag);
        }
    }

    public static void run(Object content, Object scope, Composer composer) {
        Object block = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).block : content;
        if (block instanceof ResultCallback) {
            ((ResultCallback) content).invoke(scope, composer, 0);
        } else {
            ((ComposableContent) content).invoke(composer, 0);
        }
    }
}
