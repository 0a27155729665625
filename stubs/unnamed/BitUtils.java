// Stand-in for kotlinx.collections.immutable's indexSegment: the 5 bits of index at shift.
package unnamed;

public final class BitUtils {
    private BitUtils() {
    }

    public static int indexSegment(int index, int shift) {
        return index >> shift & 31;
    }
}
