// Stand-in for androidx.arch.core SafeIterableMap.Entry: a key and value linked to the next (U) and previous (V) entry.
package unnamed;

public final class SafeIterableEntry {
    public final Object key;
    public final Object value;
    public SafeIterableEntry U;
    public SafeIterableEntry V;

    public SafeIterableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
