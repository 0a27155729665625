// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name (block is d).
package unnamed;

public final class vy1 extends ScopeUpdate {
    public Object d;
    public final Composer composer;

    vy1(Composer composer) {
        super(null, 0, (byte) -1);
        this.composer = composer;
    }
}
