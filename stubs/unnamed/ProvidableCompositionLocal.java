// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf).
package unnamed;

import java.util.function.Supplier;

/** A composition local: read with composer.consume, provided with a(value) / provides(value). */
public class ProvidableCompositionLocal {
    final Supplier<Object> defaultFactory;

    public ProvidableCompositionLocal(Supplier<Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** A local whose default is this value. */
    public static ProvidableCompositionLocal of(Object defaultValue) {
        return new ProvidableCompositionLocal(() -> defaultValue);
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.get();
    }

    public LocalBinding provides(Object value) {
        return new LocalBinding(this, value);
    }

    public LocalBinding a(Object value) {
        return provides(value);
    }
}
