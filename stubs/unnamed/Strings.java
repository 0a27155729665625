// Stand-in for the stdlib's string building helpers (string concatenation) under this name.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String format(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    /** setCompositeKeyHash: the node keeps the hash (set through the setter) and the composer syncs it. */
    public static void applyCompositeHash(int hash, Composer composer, Object setter, Composer target) {
        ComposeNodeUtils.set(setter, composer, hash);
        target.syncKeyHash();
    }
}
