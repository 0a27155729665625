// Stand-in for SemanticsPropertyKey.
package unnamed;

/**
 * Has no mergePolicy, unlike Compose's key.
 */
public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
