// Stand-in for androidx.compose.ui.unit.Dp (boxed; value S) under its obfuscated name.
package unnamed;

public final class kc0 implements Comparable<kc0> {
    public final float S;

    public kc0(float value) {
        this.S = value;
    }

    @Override
    public int compareTo(kc0 other) {
        return Float.compare(S, other.S);
    }
}
