// Stand-in for the inlined setCompositeKeyHash step of a layout node (see ComposeNodeUtils).
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void setCompositeKey(int hash, Composer composer, NodeSetter setter, Composer same) {
        ComposeNodeUtils.set(setter, composer, hash);
        ComposeNodeUtils.reconcile(composer);
    }
}
