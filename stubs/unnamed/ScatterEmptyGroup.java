// Stand-in for androidx.collection's ScatterMap EmptyGroup (the metadata of an empty table).
package unnamed;

public final class ScatterEmptyGroup {
    public static final long[] a = {0x80808080808080ffL, -1L};

    private ScatterEmptyGroup() {
    }
}
