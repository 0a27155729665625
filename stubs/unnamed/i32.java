// Stand-in for androidx.arch.core SafeIterableMap.Entry: a key and value linked to the next (U) and previous (V) entry.
package unnamed;

public final class i32 {
    public final Object key;
    public final Object value;
    public i32 U;
    public i32 V;

    public i32(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
