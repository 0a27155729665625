// Stand-in for a library key interface (implemented by IdentityKey).
package unnamed;

public interface KeyProvider {
}
