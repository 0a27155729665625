// Stand-in for androidx.collection.MutableScatterMap (a plain hash map does its work).
package unnamed;

import java.util.HashMap;

public final class MutableScatterMap extends HashMap<Object, Object> {
}
