// Stand-in for the empty initial content lambda of androidx.compose.ui.window's DialogLayout (ComposableSingletons).
package unnamed;

public final class StateDefaults {
    public static final ComposableContent initialContent = (composer, changed) -> Unit.INSTANCE;

    private StateDefaults() {
    }
}
