// Stand-in for the Color value-class equality (ULong.equals).
package unnamed;

public final class ColorOps {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
