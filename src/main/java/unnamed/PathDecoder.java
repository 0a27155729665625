/*
 * Decodes the %-escapes (and '+') of a path or name in UTF-8 before DangerousFileCheck reads its
 * extension. A '%' without two hex digits is an IllegalArgumentException.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class PathDecoder {
    public static String decode(String s) throws UnsupportedEncodingException {
        return URLDecoder.decode(s, "UTF-8");
    }
}
