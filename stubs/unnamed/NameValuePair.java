// Stand-in for kotlin.Pair (first, second), read by the files as name (or key) and value.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class NameValuePair implements Serializable {
    public final Object name;
    public final Object value;
    /** first under the name OptionList reads it by. */
    public final Object key;

    public NameValuePair(Object name, Object value) {
        this.name = name;
        this.value = value;
        this.key = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NameValuePair && Objects.equals(name, ((NameValuePair) other).name)
                && Objects.equals(value, ((NameValuePair) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name) * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + name + ", " + value + ")";
    }
}
