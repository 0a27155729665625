// Stand-in for androidx.compose.runtime.Updater.set under another name (see ComposeNodeUtils.set).
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        ComposeNodeUtils.set(setter, composer, value);
    }
}
