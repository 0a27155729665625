// Stand-in for kotlin.collections.builders.MapBuilder (buildMap): put entries, then build a read-only map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private final LinkedHashMap map = new LinkedHashMap();

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Map build() {
        return Collections.unmodifiableMap(map);
    }
}
