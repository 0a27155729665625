// Stand-in for the registry SaveableStateHolder provides to one key's content (wraps that key's SaveableStateRegistry).
package unnamed;

import java.util.List;
import java.util.Map;

public class KeyRegistry implements SaveableStateRegistry {
    public final SaveableStateRegistryImpl registry;

    public KeyRegistry(SaveableStateRegistryImpl registry) {
        this.registry = registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public Runnable registerProvider(String key, Lambda0 valueProvider) {
        return registry.registerProvider(key, valueProvider);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return registry.performSave();
    }
}
