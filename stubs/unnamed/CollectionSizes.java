// Stand-in for kotlin.collections' collectionSizeOrDefault(10).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
