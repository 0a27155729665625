/*
 * Decodes the %-escapes (and '+') of a path or name in UTF-8 before DangerousFileCheck reads its
 * extension. A name whose '%' starts no valid escape ("100%.exe") is read as written.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class PathDecoder {
    public static String decode(String s) throws UnsupportedEncodingException {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IllegalArgumentException e) {
            return s;
        }
    }
}
