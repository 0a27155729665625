// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) under an invented name.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    public static int sizeOrDefault(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
