// Stand-in for androidx.compose.runtime's effects (DisposableEffect, LaunchedEffect) as remembered observers; R8 put the app's glowBorder beside them.
package unnamed;

public final class Effects {
    /** The receiver the effect blocks get (DisposableEffectScope). */
    public static final Object SCOPE = new Object();

    private Effects() {
    }

    /** DisposableEffect(key) { effect }: effect (Lambda1 or Sink) runs once per key; its result is disposed when it leaves. */
    public static void disposable(Object key, Object effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == EmptySlot.INSTANCE) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    /** LaunchedEffect(key) { block }: launched once per key (coroutine stand-in), cancelled when it leaves. */
    public static void launched(Object key, Object block, Composer composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == EmptySlot.INSTANCE) {
            composer.updateRememberedValue(new Launched(block));
        }
    }

    static final class Disposable implements RememberObserver {
        final Object effect;
        Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect instanceof Lambda1 ? ((Lambda1) effect).invoke(SCOPE) : ((Sink) effect).invoke(SCOPE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
            result = null;
        }
    }

    /** rememberCoroutineScope's scope: a job on the main dispatcher, cancelled when it leaves. */
    public static CompositionScope coroutineScope() {
        return new CompositionScope();
    }

    public static final class CompositionScope extends StandaloneCoroutine implements RememberObserver {
        CompositionScope() {
            super(Dispatcher.getMain());
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            cancel();
        }
    }

    /** Runs block (scope, continuation) as a coroutine on the main dispatcher while remembered. */
    static final class Launched implements RememberObserver {
        final Object block;
        StandaloneCoroutine job;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = new StandaloneCoroutine(Dispatcher.getMain());
            job.start((ComposableContent) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel();
            }
            job = null;
        }
    }

    /** The app's glowing border under another name (see LoggingUtils.createBorder). */
    public static ModifierNode glowBorder(ModifierNode modifier, GlowBrush shape, long borderColor, long background,
                                          float glow, float width, int mask) {
        return LoggingUtils.createBorder(modifier, shape, borderColor, background, glow, width, mask);
    }
}
