// Stand-in for a composable lambda object (ComposableLambda; ComposableLambdaImpl is one): called with 2 or 3 arguments, also as compose and content.
package unnamed;

public interface ComposeRecomposer extends ComposableContent, ResultCallback {
    default Object compose(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    default Object content(Object first, Object second) {
        return invoke(first, second);
    }
}
