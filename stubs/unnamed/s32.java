// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.
package unnamed;

import java.util.List;
import java.util.Map;

public interface s32 {
    boolean canBeSaved(Object value);

    Object consumeRestored(String key);

    /** Registers valueProvider to be asked for its value on save; the result unregisters it. */
    Runnable registerProvider(String key, to0 valueProvider);

    Map<String, List<Object>> performSave();
}
