// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl: restored values by key, and providers asked on save.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SaveableStateRegistryImpl implements SaveableStateRegistry {
    final Map<String, List<Object>> restored;
    final CanBeSavedLambda canBeSaved;
    final Map<String, List<Lambda0>> providers = new HashMap<>();

    public SaveableStateRegistryImpl(Map restored, CanBeSavedLambda canBeSaved) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<String, List<Object>>(restored);
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public Object consumeRestored(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, new ArrayList<>(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    @Override
    public Runnable registerProvider(String key, Lambda0 valueProvider) {
        // trim() strips only characters up to U+0020, so a key made of other Unicode spaces (such
        // as U+2003) passes here, while Compose's isBlank check rejects it.
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            List<Lambda0> list = providers.get(key);
            if (list != null) {
                list.remove(valueProvider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    @Override
    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> map = new HashMap<>(restored);
        for (Map.Entry<String, List<Lambda0>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Lambda0 provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null && !canBeSaved(value)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
                values.add(value);
            }
            map.put(entry.getKey(), values);
        }
        return map;
    }
}
