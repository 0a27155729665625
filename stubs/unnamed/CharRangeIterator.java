// Stand-in for the iterator of kotlin.text.DelimitedRangesSequence: the index ranges between the matches
// that getNextMatch (text, from) -> (index, length) finds.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Unlike Kotlin's DelimitedRangesSequence, which takes a start index and a limit on the number of
 * ranges, this stub always starts at index 0 and has no limit.
 */
public final class CharRangeIterator implements Iterator<NumberRange> {
    private final CharSequence input;
    private final ComposableContent getNextMatch;
    private int currentStartIndex;
    private int nextSearchIndex;
    private NumberRange nextItem;
    private int nextState = -1;

    public CharRangeIterator(IterableAdapter adapter) {
        this.input = (CharSequence) adapter.source;
        this.getNextMatch = (ComposableContent) adapter.transform;
    }

    private void calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        NameValuePair match = nextSearchIndex > input.length() ? null
                : (NameValuePair) getNextMatch.invoke(input, nextSearchIndex);
        if (match == null) {
            nextItem = new NumberRange(currentStartIndex, input.length() - 1, 1);
            nextSearchIndex = -1;
        } else {
            int index = (Integer) match.name;
            int length = (Integer) match.value;
            nextItem = new NumberRange(currentStartIndex, index - 1, 1);
            currentStartIndex = index + length;
            nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public NumberRange next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        NumberRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
