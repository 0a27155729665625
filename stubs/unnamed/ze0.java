// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf).
package unnamed;

import java.util.function.Supplier;

/** A composition local: read with composer.consume, provided with a(value) / provides(value). */
public class ze0 {
    final Supplier<Object> defaultFactory;

    public ze0(Supplier<Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** A local whose default is this value. */
    public static ze0 of(Object defaultValue) {
        return new ze0(() -> defaultValue);
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.get();
    }

    public ax1 provides(Object value) {
        return new ax1(this, value);
    }

    public ax1 a(Object value) {
        return provides(value);
    }
}
