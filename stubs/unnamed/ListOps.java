// Stand-in for kotlin.collections.CollectionsKt (toList, joinToString) under another name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * joinToString$default as the decompiled code calls it: (receiver, separator, prefix, postfix,
     * transform, mask); a set mask bit leaves that argument at Kotlin's default.
     */
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Sink transform, int mask) {
        StringBuilder sb = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        int count = 0;
        for (Object element : iterable) {
            if (count++ > 0) {
                sb.append((mask & 1) != 0 ? ", " : separator);
            }
            sb.append(transform != null ? (CharSequence) transform.invoke(element) : String.valueOf(element));
        }
        sb.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return sb.toString();
    }
}
