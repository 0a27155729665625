// Stand-in for kotlin.text.StringsKt number conversions (toDoubleOrNull and its float screen).
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParser {
    /** Kotlin's float-literal screen, which passes exactly the texts toDoubleOrNull reads. */
    public static boolean isValidDecimal(String s) {
        return StringsKt.toDoubleOrNull(s) != null;
    }

    public static Double toDoubleOrNull(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
