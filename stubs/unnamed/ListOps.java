// Stand-in for kotlin.collections.CollectionsKt (joinToString, first, getOrNull, dropLast ...) under an invented name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    /**
     * joinToString$default without limit and truncated: mask bit 0 = separator left out, 1 = prefix,
     * 2 = postfix, 5 = transform (62: only the separator given; 30: separator and transform).
     */
    public static <T> String joinToString(Iterable<T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function<? super T, ?> transform, int mask) {
        // Limit is fixed at -1 with "..." as the truncation mark, so unlike Kotlin's joinToString
        // the result is never truncated.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 || transform == null ? null : item -> (CharSequence) transform.apply(item));
    }

    public static <T> String joinToString$default(Iterable<T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function<? super T, ?> transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> T first(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T last(List<T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T getOrNull(int index, List<T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> boolean contains(Iterable<T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> ArrayList<T> plus(Collection<T> first, Iterable<T> second) {
        ArrayList<T> result = new ArrayList<>(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> toMutableList(Collection<T> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        return CollectionsKt.toSet(items);
    }

    /** Drops the first element. */
    public static <T> List<T> drop(List<T> list) {
        return CollectionsKt.drop(list, 1);
    }

    public static <T> List<T> dropLast(int n, List<T> list) {
        return CollectionsKt.dropLast(list, n);
    }

    public static <T> List<T> takeLast(int n, List<T> list) {
        return CollectionsKt.takeLast(list, n);
    }
}
