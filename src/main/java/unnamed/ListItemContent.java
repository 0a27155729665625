/*
 * Per-item content lambda for a lazy list. Given scope, index, composer and change mask, it draws
 * the item at that index as a list row with a click modifier. It first fills any unknown change
 * bits by asking the composer, then decides whether to skip, and remembers one click handler per
 * index and onClick pair.
 */
package unnamed;

import java.util.List;

public final class ListItemContent implements ContentFunction {
    public final List items;
    public final ItemSpec spec;
    public final float spacing;
    public final ReadOnlyState onClick;

    public ListItemContent(List items, ItemSpec spec, float height, ReadOnlyState onClick) {
        this.items = items;
        this.spec = spec;
        this.spacing = height;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ListScope scope = (ListScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        // When the two scope bits are 0 (unknown), they are set to 4 if the composer reports a
        // changed scope and to 2 otherwise. The index bits under 48 are filled with 32 or 16 the
        // same way. Example: flags 0 with nothing changed becomes 2 | 16 = 18.
        int changedLocal =
                ((flags & 6) == 0)
                        ? ((flags | (composer.changed(scope) ? 4 : 2)))
                        : flags;
        int maskedChangedLocal =
                (flags & 48) == 0
                        ? (changedLocal | (composer.changedInt(index) ? 32 : 16))
                        : changedLocal;
        boolean skipRecomposable =
                composer.shouldExecute(
                        maskedChangedLocal & 1,
                        (maskedChangedLocal & 147) != 146);

        if (skipRecomposable) {
            ListItem item = (ListItem) this.items.get(index);

            composer.startGroup(-1526160350);

            // True when the index bits mark it changed (32), or when they were not marked
            // unchanged and the composer sees a different index. A new handler is built only then,
            // when onClick changed, or on first composition.
            boolean selectedChanged =
                    ((maskedChangedLocal & 112) ^ 48) > 32
                            && composer.changedInt(index)
                            || (maskedChangedLocal & 48) == 32;

            boolean onClickChanged = composer.changed(this.onClick);

            Object clickObj = composer.rememberedValue();

            if (selectedChanged || onClickChanged || clickObj == ComposerCompanion.EMPTY) {
                clickObj = new ItemClickHandler(index, this.onClick);
                composer.updateRememberedValue(clickObj);
            }

            Sink onClickConsumer = (Sink) clickObj;

            ModifierFactory factory = ModifierFactory.INSTANCE;
            ModifierNode rootModifier = ComposeIntrinsics.withCallback(factory, onClickConsumer);

            TerminalUtils.listRow(item, this.spec, this.spacing, rootModifier, composer, 0);

            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
