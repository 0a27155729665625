// Stand-in for ComposeUiNode.Companion (read before each node is emitted; the composer needs nothing from it).
package unnamed;

public final class ComposeEffectHolder {
    public static final ComposeEffectHolder INSTANCE = new ComposeEffectHolder();
    public static final ComposeEffectHolder COMPANION = INSTANCE;
    public static final ComposeEffectHolder instance = INSTANCE;
    public static final ComposeEffectHolder HOLDER = INSTANCE;
}
