// Stand-in for Updater.set and setCompositeKeyHash under another name (see ComposeNodeUtils).
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        ComposeNodeUtils.set(setter, composer, value);
    }

    public static void syncKeyHash(Composer composer) {
        ComposeNodeUtils.reconcile(composer);
    }
}
