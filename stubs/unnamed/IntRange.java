// Stand-in for kotlin.ranges.IntRange under another name; see NumberProgression.
package unnamed;

public final class IntRange extends IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
