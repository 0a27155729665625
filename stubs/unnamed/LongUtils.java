// Stand-in for a long value-class equality (Color.equals-impl0).
package unnamed;

public final class LongUtils {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
