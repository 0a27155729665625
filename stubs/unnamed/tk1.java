// Stand-in for androidx.compose.ui.geometry.Offset, boxed (a = the packed x and y floats).
package unnamed;

public final class tk1 {
    public final long a;

    public tk1(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tk1 && ((tk1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >>> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
