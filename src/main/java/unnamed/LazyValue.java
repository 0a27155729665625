/*
 * Computes a value once, on first read. getValue runs the initializer while the value still holds
 * Sentinels.UNSET, stores the result and clears the initializer. No locking is used. toString
 * never triggers the computation.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements LazyAccess, Serializable {
    public Object value;
    public ModifierProvider initializer;

    public LazyValue() {
    }

    public LazyValue(ModifierProvider initializer) {
        this.initializer = initializer;
        this.value = Sentinels.UNSET;
    }

    @Override
    public final Object getValue() {
        Object obj = this.value;
        if (obj == Sentinels.UNSET) {
            ModifierProvider provider = this.initializer;
            provider.getClass();
            obj = provider.invoke();
            this.value = obj;
            this.initializer = null;
        }
        return obj;
    }

    public final String toString() {
        if (this.value == Sentinels.UNSET) {
            return "Lazy value not initialized yet.";
        }
        return String.valueOf(getValue());
    }
}
