// Stand-in for androidx.compose.ui.geometry.Offset, boxed (a = the packed x and y floats).
package unnamed;

public final class Offset {
    public final long a;

    public Offset(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).a == a;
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
