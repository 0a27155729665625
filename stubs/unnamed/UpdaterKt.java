// Stand-in for androidx.compose.runtime's Updater: set (E) and the composite key hash's reconcile step (x).
package unnamed;

public final class UpdaterKt {
    public static void E(NodeSetter setter, HostComposer composer, Object value) {
        composer.set(setter, value);
    }

    public static void x(HostComposer composer) {
        composer.syncKeyHash();
    }
}
