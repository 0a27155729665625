// Stand-in for kotlin.text.Regex(String): holds the compiled pattern.
package unnamed;

import java.util.regex.Pattern;

public final class PatternHolder {
    public final Pattern pattern;

    public PatternHolder(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }
}
