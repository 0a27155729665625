// Stand-in for kotlin.ranges.IntProgression (first, last, step; its iterator is ProgressionIterator); also seen as IntSequence.
package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

/**
 * Unlike Kotlin's IntProgression, equals here compares identity, not first, last and step.
 */
public class NumberProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int first, int last, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }

    @Override
    public Iterator<Integer> iterator() {
        return new ProgressionIterator(first, last, step);
    }
}
