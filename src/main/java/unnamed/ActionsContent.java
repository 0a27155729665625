/*
 * The last row of the result screen (tag 0): COPY, SHARE and SAVE.
 */
package unnamed;

/**
 * The three click callbacks are handed to their buttons unchanged, so this row adds no behaviour
 * of its own on click.
 */
public final class ActionsContent implements ComposableContent {
    public final ModifierProvider onCopy;
    public final ModifierProvider onShare;
    public final ModifierProvider onSave;
    public final byte tag;

    public ActionsContent(ModifierProvider onCopy, ModifierProvider onShare, ModifierProvider onSave, byte tag) {
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onSave = onSave;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The buttons appear in call order: COPY, SHARE, SAVE. All three pass 0L as the colour and
        // the same trailing flags, while CLEAR ALL passes the alert colour explicitly.
        TerminalUtils.actionButton("COPY", onCopy, null, 0L, composer, 6, 12);
        TerminalUtils.actionButton("SHARE", onShare, null, 0L, composer, 6, 12);
        TerminalUtils.actionButton("SAVE", onSave, null, 0L, composer, 6, 12);
        return UnitValue.INSTANCE;
    }
}
