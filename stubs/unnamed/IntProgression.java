// Stand-in for kotlin.ranges.IntProgression under another name; see NumberProgression.
package unnamed;

public class IntProgression extends NumberProgression {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
