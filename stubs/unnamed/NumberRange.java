// Stand-in for kotlin.ranges.IntRange, built as (first, last, step 1).
package unnamed;

public final class NumberRange extends NumberProgression {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
