package unnamed;

/** Stand-in for kotlin.ranges.IntRange under another name; see NumberProgression. */
public final class IntRange extends IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
