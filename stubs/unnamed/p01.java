// Stand-in for androidx.compose.runtime's Updater under an obfuscated name: set (E) and the composite key hash's reconcile step (x).
package unnamed;

public final class p01 {
    public static void E(db setter, kq0 composer, Object value) {
        composer.set(setter, value);
    }

    public static void x(kq0 composer) {
        composer.syncKeyHash();
    }
}
