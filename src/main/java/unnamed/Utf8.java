/*
 * Chooses a UTF-8 helper once at class load and counts, from a start index, the UTF-8 bytes a
 * string needs beyond one per char. Chars from 0x80 to 0x7FF add 1 and chars from 0x800 up add 2.
 * A valid surrogate pair adds 2 and is stepped over as one unit. For "aé€" from index 0 the result
 * is 0 + 1 + 2 = 3.
 */
package unnamed;

public abstract class Utf8 {
    /**
     * Android gets LoggingUtils with flag 0. Elsewhere UnsafeImpl is used when UnsafeImpl.UNSAFE
     * is available, and LoggingUtils with flag 1 otherwise.
     */
    public static final LoggingUtils impl = Platform.isAndroid() ? new LoggingUtils((byte) 0) : UnsafeImpl.UNSAFE != null ? new UnsafeImpl((byte) 1) : new LoggingUtils((byte) 1);

    public static int utf8Length(String string, int index) throws IllegalUtf8Exception {
        int utf8Length = 0;
        for (int j = index; j < string.length(); j++) {
            char c = string.charAt(j);
            boolean gte800 = c >= '\u0800';
            if (gte800) {
                int length = utf8Length + 2;
                boolean surrogate = '\ud800' <= c && c <= '\udfff';
                if (surrogate) {
                    int codePoint = Character.codePointAt(string, j);
                    // A lone low surrogate, or a high surrogate with no low one after it, yields a
                    // code point below 0x10000 and is rejected.
                    boolean unpaired = codePoint < 65536;
                    if (unpaired) {
                        throw new IllegalUtf8Exception(Strings.format("Unpaired surrogate at index ", j, " of ", string.length()));
                    }
                    // Skips the low half of the pair, whose bytes are already counted.
                    j++;
                }
                utf8Length = length;
            } else {
                // Adds 1 for characters above 0x7F.
                utf8Length += (127 - c) >>> 31;
            }
        }
        return utf8Length;
    }

}
