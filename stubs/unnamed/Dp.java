// Stand-in for androidx.compose.ui.unit.Dp (boxed; value S).
package unnamed;

public final class Dp implements Comparable<Dp> {
    public final float S;

    public Dp(float value) {
        this.S = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(S, other.S);
    }
}
