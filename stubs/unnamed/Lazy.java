// Stand-in for kotlin.Lazy.
package unnamed;

public interface Lazy extends kotlin.Lazy {
}
