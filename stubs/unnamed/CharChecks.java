// Stand-in for kotlin.text.CharsKt (checkRadix, isWhitespace) under an invented name.
package unnamed;

import kotlin.text.CharsKt;

public abstract class CharChecks {
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
