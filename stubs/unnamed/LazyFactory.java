// Stand-in for kotlin.LazyKt.lazy(mode, initializer): hands on to the real one.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    public static Lazy lazyOf(LazyMode mode, Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(mode.mode, initializer);
        // toString is not forwarded, unlike Kotlin's lazy, which prints its value once
        // initialized.
        return new Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
