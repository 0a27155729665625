// Stand-in for kotlin.Lazy.
package unnamed;

public interface LazyAccess {
    Object getValue();
}
