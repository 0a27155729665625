// Stand-in for kotlin.collections' collectionSizeOrDefault(10) under an obfuscated holder name.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class bx {
    public static int s0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
