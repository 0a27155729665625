// Stand-in for kotlin.text.StringsKt (trim, take, substring*, split, indexOf ...) under an invented name.
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

/**
 * Forwards each call to kotlin.text.StringsKt with Kotlin's default arguments filled in:
 * substringBefore gives back the whole string when the character is missing, and the indexOf masks
 * turn an omitted startIndex into 0 and an omitted ignoreCase into false.
 */
public class StringUtils {
    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static String drop(String s, int n) {
        return StringsKt.drop(s, n);
    }

    public static String substringBefore(String s, char c) {
        return StringsKt.substringBefore(s, c, s);
    }

    public static String substringAfter(String s, char c, String missing) {
        return StringsKt.substringAfter(s, c, missing);
    }

    public static String substringAfterLast(String s, char c, String missing) {
        return StringsKt.substringAfterLast(s, c, missing);
    }

    public static String removePrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String removeSuffix(String s, String suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static String trimStart(String s, char... chars) {
        return StringsKt.trimStart(s, chars);
    }

    /** indexOf$default: mask bit 2 means startIndex was left out. */
    public static int indexOf(CharSequence s, char c, int start, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : start, false);
    }

    public static int indexOf(CharSequence s, String str, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, str, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    public static int lastIndexOf(CharSequence s, char c) {
        return StringsKt.lastIndexOf(s, c, s.length() - 1, false);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean containsString(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean regionMatches(CharSequence a, int aOffset, CharSequence b, int bOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(a, aOffset, b, bOffset, length, ignoreCase);
    }

    /** split(vararg Char): no delimiters gives the whole text as the one element. */
    public static List<String> splitOnChars(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List<String> splitBy(String s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List<String> splitOnStrings(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String normalize(String s) {
        return s.toLowerCase(Locale.ROOT);
    }

    /** A string template's builder: a + b + c + d + e. */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
