// Stand-in for an R8-merged holder: percent-decoding (UTF-8, '+' kept, never throws) and kotlin MapsKt.mapOf/mapCapacity.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class UrlDecoder {
    /** Decodes %XX escapes as UTF-8; a '%' without two hex digits stays as it is. */
    public static String decode(String s) {
        if (s.indexOf('%') < 0) {
            return s;
        }
        StringBuilder out = new StringBuilder(s.length());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length() && Character.digit(s.charAt(i + 1), 16) >= 0
                    && Character.digit(s.charAt(i + 2), 16) >= 0) {
                bytes.write(Character.digit(s.charAt(i + 1), 16) * 16 + Character.digit(s.charAt(i + 2), 16));
                i += 3;
                continue;
            }
            out.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).append(c);
            bytes.reset();
            i++;
        }
        return out.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).toString();
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /**
     * With no pairs this gives a new, mutable, empty LinkedHashMap. Kotlin's mapOf returns its
     * shared read-only empty map instead.
     */
    public static Map mapOf(NameValuePair... pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (NameValuePair pair : pairs) {
            map.put(pair.name, pair.value);
        }
        return map;
    }
}
