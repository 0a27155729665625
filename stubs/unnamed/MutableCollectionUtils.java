// Stand-in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable); called with the source first.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollectionUtils {
    public static <T> boolean addAll(Iterable<T> source, Collection<T> target) {
        return CollectionsKt.addAll(target, source);
    }
}
