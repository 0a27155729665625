// Stand-in for androidx.collection's empty IntObjectMap.
package unnamed;

public final class ScatterMaps {
    public static final IntKeyedMap EMPTY = new IntKeyedMap();

    private ScatterMaps() {
    }
}
