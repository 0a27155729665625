// Stand-in for kotlin.text.MatcherMatchResult.groupValues: group i, or "" for a group that took no part.
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class MatchGroupValues extends AbstractList<String> {
    private final MatchResult match;

    public MatchGroupValues(MatchResult match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }

    /** Like Kotlin, no bounds check of its own: Matcher.group throws for a group the pattern lacks. */
    @Override
    public String get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }
}
