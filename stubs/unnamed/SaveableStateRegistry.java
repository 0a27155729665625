// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.
package unnamed;

import java.util.List;
import java.util.Map;

public interface SaveableStateRegistry {
    boolean canBeSaved(Object value);

    Object consumeRestored(String key);

    /** Registers valueProvider to be asked for its value on save; the result unregisters it. */
    Runnable registerProvider(String key, Lambda0 valueProvider);

    Map<String, List<Object>> performSave();
}
