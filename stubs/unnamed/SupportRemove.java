// Stand-in for androidx.arch.core SafeIterableMap.SupportRemove: an iterator told of a removed entry.
package unnamed;

public abstract class SupportRemove {
    public abstract void a(SafeIterableEntry removed);
}
