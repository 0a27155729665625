// Stand-in for androidx.collection.MutableScatterMap (a plain hash map does its work).
package unnamed;

import java.util.HashMap;

public final class rh1 extends HashMap<Object, Object> {
}
