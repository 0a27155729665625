package unnamed;

/** Stand-in for the stdlib's string concatenation helper (Intrinsics.stringPlus-style), under this name. */
public final class Strings {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** setCompositeKeyHash: the node keeps the hash (set through the setter) and the composer syncs it. */
    public static void applyCompositeHash(int hash, Composer composer, Object setter, Composer target) {
        ComposeNodeUtils.set(setter, composer, hash);
        target.syncKeyHash();
    }
}
