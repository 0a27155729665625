// Stand-in for kotlin.text's LinesIterator (lineSequence): the lines split at \r\n, \n or \r; "" gives one "".
package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class TokenIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public TokenIterator(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
