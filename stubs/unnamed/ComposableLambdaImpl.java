// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (rememberComposableLambda's result).
package unnamed;

/**
 * A remembered composable lambda: the same instance on every pass, holding the newest block. Called
 * with any arity, it runs the block in a group of its own key; the last two arguments are the
 * composer and the changed flags.
 */
public final class ComposableLambdaImpl implements ComposableContent, ResultCallback, ContentFunction, ComposeRecomposer {
    public final int key;
    public Object block;

    public ComposableLambdaImpl(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** rememberComposableLambda(key, tracked, block). */
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == EmptySlot.INSTANCE) {
            value = new ComposableLambdaImpl(key, block);
            composer.updateRememberedValue(value);
        }
        ((ComposableLambdaImpl) value).block = block;
        return (ComposableLambdaImpl) value;
    }

    Object call(Object... args) {
        Composer composer = (Composer) args[args.length - 2];
        composer.startRestartGroup(key);
        Object block = this.block;
        Object result;
        if (args.length == 2 && block instanceof ComposableContent) {
            result = ((ComposableContent) block).invoke(args[0], args[1]);
        } else if (args.length == 3 && block instanceof ResultCallback) {
            result = ((ResultCallback) block).invoke(args[0], args[1], args[2]);
        } else if (args.length == 4 && block instanceof ContentFunction) {
            result = ((ContentFunction) block).invoke(args[0], args[1], args[2], args[3]);
        } else {
            throw new IllegalStateException("composable lambda " + block + " takes no " + args.length + " arguments");
        }
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return call(first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return call(first, second, composer, changed);
    }
}
