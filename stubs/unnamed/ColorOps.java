package unnamed;

/** Stand-in for the Color value-class equality (ULong.equals). */
public final class ColorOps {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
