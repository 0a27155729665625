/* CloseHeader's restart block (the files make only kind 1): runs the close handle again with its arguments. */
package unnamed;

public final class CloseHeaderBlock implements ComposableContent {
    final Action onDismiss;
    final ModifierProvider modifier;
    final int changed;
    final byte kind;

    public CloseHeaderBlock(Action onDismiss, ModifierProvider modifier, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaletteComponents.CloseHeader(onDismiss, modifier, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
