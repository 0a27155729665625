// Stand-in for kotlin.text.MatcherMatchResult: a match found by a Matcher, with its group values.
package unnamed;

import java.util.regex.Matcher;

public final class MatcherMatchResult {
    public final Matcher matcher;
    public final CharSequence input;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public MatchGroupValues getGroupValues() {
        return new MatchGroupValues(matcher);
    }
}
