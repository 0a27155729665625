// Stand-in for androidx.collection.IntObjectMap internals: keys, values and the control bytes (metadata).
package unnamed;

public abstract class ScatterMapContents {
    /** androidx.collection EmptyGroup: one group whose control bytes all read empty, ending with the sentinel. */
    public long[] metadata = {0x80808080808080FFL};
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
}
