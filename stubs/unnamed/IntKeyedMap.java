// Stand-in for androidx.collection.MutableIntObjectMap (empty when made).
package unnamed;

public final class IntKeyedMap extends ScatterMapContents {
}
