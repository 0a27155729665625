// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (block is d).
package unnamed;

public final class RecomposeScopeImpl extends ScopeUpdate {
    public Object d;
    public final Composer composer;

    RecomposeScopeImpl(Composer composer) {
        super(null, 0, (byte) -1);
        this.composer = composer;
    }
}
