// Stand-in for kotlin.ranges.IntProgression under another name (3 downTo 0 is IntSequence(3, 0, -1)).
package unnamed;

public final class IntSequence extends NumberProgression {
    public IntSequence(int first, int last, int step) {
        super(first, last, step);
    }
}
