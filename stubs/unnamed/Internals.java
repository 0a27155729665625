// Stand-in for kotlinx.coroutines.internal.ThreadContextKt (update/restore thread context) and kotlin's TypeIntrinsics.asMutableMap.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

public final class Internals {
    public static final Object NO_THREAD_ELEMENTS = new Object() {
        @Override
        public String toString() {
            return "NO_THREAD_ELEMENTS";
        }
    };

    private Internals() {
    }

    private static final class Saved {
        final List<ThreadContextElement> elements;
        final Object[] oldStates;

        Saved(List<ThreadContextElement> elements) {
            this.elements = elements;
            this.oldStates = new Object[elements.size()];
        }
    }

    /** Installs every ThreadContextElement of context on this thread; the token undoes it. */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        // countOrElement is ignored and the elements are found again by folding the context on
        // each call, whereas kotlinx reuses a non-null count or single element passed in.
        List<ThreadContextElement> elements = new ArrayList<>();
        context.fold((acc, element) -> {
            if (element instanceof ThreadContextElement) {
                elements.add((ThreadContextElement) element);
            }
            return acc;
        }, null);
        if (elements.isEmpty()) {
            return NO_THREAD_ELEMENTS;
        }
        Saved saved = new Saved(elements);
        for (int i = 0; i < elements.size(); i++) {
            saved.oldStates[i] = elements.get(i).updateThreadContext(context);
        }
        return saved;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        if (!(oldState instanceof Saved)) {
            return;
        }
        Saved saved = (Saved) oldState;
        for (int i = saved.elements.size() - 1; i >= 0; i--) {
            saved.elements.get(i).restoreThreadContext(context, saved.oldStates[i]);
        }
    }

    public static Map asMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
