// Stand-in for androidx.compose.ui.unit.Dp boxed (value, compareTo).
package unnamed;

/**
 * Equality here is by identity, unlike the real Dp, whose boxed values are equal when their values
 * are.
 */
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}
