// Stand-in for kotlin.collections SetsKt.setOf, listOfNotNull and collectionSizeOrDefault under an invented name.
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class CollectionUtils {
    /** An ordered set (LinkedHashSet), or the empty set. */
    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> ArrayList<T> listOfNotNull(T[] elements) {
        ArrayList<T> result = new ArrayList<>();
        for (T element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    public static int sizeOf(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
