// Stand-in for kotlin.collections.MapsKt.mapOf under another name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UrlDecoder {
    private UrlDecoder() {
    }

    public static Map mapOf(NameValuePair... pairs) {
        Map map = new LinkedHashMap();
        for (NameValuePair pair : pairs) {
            map.put(pair.name, pair.value);
        }
        return map;
    }
}
