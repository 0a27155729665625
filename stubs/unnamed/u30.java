// Stand-in for setCompositeKeyHash (hash, composer, setter, composer) under an obfuscated name.
package unnamed;

public final class u30 {
    public static void s(int hash, kq0 composer, db setter, kq0 same) {
        InlineHelpers.setCompositeKey(hash, composer, setter, same);
    }
}
