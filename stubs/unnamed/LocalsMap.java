// Stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap): the locals in force.
package unnamed;

import java.util.HashMap;

/**
 * An immutable map from composition local to its provided value. Also named CompositionContext,
 * Node and is1 (each extends this one); instances are is1 so that they pass under every name.
 */
public class LocalsMap {
    public static final is1 EMPTY = new is1(new HashMap<>());

    final HashMap<ze0, Object> values;

    LocalsMap(HashMap<ze0, Object> values) {
        this.values = values;
    }

    /** The value provided for local here, or its default. */
    public Object read(ze0 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    /** A map with the given values provided on top of these. */
    public is1 plus(LocalBinding[] provided) {
        HashMap<ze0, Object> copy = new HashMap<>(values);
        for (LocalBinding binding : provided) {
            copy.put(binding.local, binding.value);
        }
        return new is1(copy);
    }
}
