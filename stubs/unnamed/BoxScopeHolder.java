// Stand-in for BoxScopeInstance: Modifier.align(Alignment.Center) within a box (centered).
package unnamed;

public final class BoxScopeHolder implements BoxContentScope {
    public static final BoxScopeHolder INSTANCE = new BoxScopeHolder();

    public ModifierNode centered() {
        return ModifierElement.align(android.view.Gravity.CENTER);
    }
}
