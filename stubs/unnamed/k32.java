// Stand-in for androidx.arch.core SafeIterableMap.SupportRemove: an iterator told of a removed entry.
package unnamed;

public abstract class k32 {
    public abstract void a(i32 removed);
}
