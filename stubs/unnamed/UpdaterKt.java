// Stand-in for androidx.compose.runtime's Updater: set and the composite key hash's reconcile step (syncKeyHash).
package unnamed;

public final class UpdaterKt {
    public static void set(NodeSetter setter, HostComposer composer, Object value) {
        composer.set(setter, value);
    }

    public static void syncKeyHash(HostComposer composer) {
        composer.syncKeyHash();
    }
}
