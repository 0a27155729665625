// Stand-in for kotlin.text.StringsKt (String.equals ignoreCase, replace, startsWith) under an invented name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringCompat {
    /** Null-safe, as Kotlin's String?.equals(other, ignoreCase = true). */
    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** Kotlin's replace: an empty oldValue inserts newValue at every index. */
    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
