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

    /** A gesture's input read as the "announce" flag of a value callback: true unless it is Boolean false. */
    public static final ValueKey valueKey = new ValueKey(new Sink() {
        @Override
        public Object invoke(Object input) {
            return !Boolean.FALSE.equals(input);
        }
    });
}
