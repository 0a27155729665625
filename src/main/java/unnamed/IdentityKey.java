/*
 * Wraps a ValueKey so that equality and hashing follow the wrapped key.
 */
package unnamed;

public final class IdentityKey implements KeyProvider {
    public final ValueKey key;

    public IdentityKey(ValueKey key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof IdentityKey) {
            return this.key.equals(((IdentityKey) o).key);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Equal keys give equal hashes, so the factor of 31 keeps equals and hashCode consistent.
        return this.key.hashCode() * 31;
    }
}
