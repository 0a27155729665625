// Stand-in for kotlin.Pair.
package unnamed;

public final class NameValuePair {
    public final Object name;
    public final Object value;

    public NameValuePair(Object name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NameValuePair && Equality.areEqual(name, ((NameValuePair) o).name) && Equality.areEqual(value, ((NameValuePair) o).value);
    }

    @Override
    public int hashCode() {
        return (name == null ? 0 : name.hashCode()) * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "(" + name + ", " + value + ")";
    }
}
