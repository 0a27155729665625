// Stand-in for androidx.compose.runtime's effects (DisposableEffect, LaunchedEffect) as remembered observers.
package unnamed;

public final class Effects {
    /** How a launched effect's suspend block (scope, continuation) is started and cancelled. */
    public interface Launcher {
        Object launch(Object block);

        void cancel(Object job);
    }

    /** Set by the coroutine stand-in; until then launched effects do not start. */
    public static Launcher launcher;

    /** The receiver the effect blocks get (DisposableEffectScope). */
    public static final Object SCOPE = new Object();

    private Effects() {
    }

    /** DisposableEffect(key) { effect }: effect (vo0 or Sink) runs once per key; its result is disposed when it leaves. */
    public static void disposable(Object key, Object effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == cd.INSTANCE) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    /** LaunchedEffect(key) { block }: launched once per key, cancelled when it leaves. */
    public static void launched(Object key, Object block, Composer composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == cd.INSTANCE) {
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
            result = effect instanceof vo0 ? ((vo0) effect).h(SCOPE) : ((Sink) effect).invoke(SCOPE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
            result = null;
        }
    }

    static final class Launched implements RememberObserver {
        final Object block;
        Object job;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (launcher != null) {
                job = launcher.launch(block);
            }
        }

        @Override
        public void onForgotten() {
            if (launcher != null && job != null) {
                launcher.cancel(job);
            }
            job = null;
        }
    }
}
