/*
 * Captures twenty-one screen inputs at construction and, each time the composer invokes it, wraps
 * them in a new ComposeContentBody that is handed to the recomposer as a composable lambda.
 * Nothing is mutated after construction, so every invocation rebuilds the body from the same
 * captured values and changed inputs need a new instance.
 */
package unnamed;

public final class ComposeContent implements ComposableContent {
    public final ViewState viewState;
    public final ScreenActions actions;
    public final ModifierNode fourthModifier;
    public final Decoration decoration;
    public final ComposeRecomposer recomposer;
    public final boolean compact;
    public final int position;
    public final boolean expanded;
    public final ScreenState screenState;
    public final ScreenSettings screenSettings;
    public final LayoutSpec layoutSpec;
    public final ModifierNode secondModifier;
    public final boolean active;
    public final Axis axis;
    public final ThemeValue themeValue;
    public final ComposeScope scope;
    public final TextFieldSelectionManager measurePolicy;
    public final ModifierNode firstModifier;
    public final Sink onEvent;
    public final ListState listState;
    public final ModifierNode thirdModifier;

    /**
     * Parameter order differs from field declaration order; ComposeContentBody receives the same
     * values in this constructor's order, minus the recomposer.
     */
    public ComposeContent(
            ComposeRecomposer composeRecomposer,
            ComposeScope composeScope,
            Axis axis,
            int i,
            int i2,
            boolean z,
            ScreenState screenState,
            ScreenSettings screenSettings,
            ViewState viewState,
            ModifierNode modifierNode,
            ModifierNode modifierNode2,
            ModifierNode modifierNode3,
            ModifierNode modifierNode4,
            ThemeValue themeValue,
            TextFieldSelectionManager measurePolicy2,
            boolean z2,
            ListState listState,
            Decoration decoration,
            Sink sink,
            LayoutSpec layoutSpec,
            ScreenActions screenActions) {
        this.recomposer = composeRecomposer;
        this.scope = composeScope;
        this.axis = axis;
        // Any nonzero int means active and is passed on as 1, so an argument of 5 reaches
        // ComposeContentBody as 1.
        this.active = i != 0;
        this.position = i2;
        this.compact = z;
        this.screenState = screenState;
        this.screenSettings = screenSettings;
        this.viewState = viewState;
        this.firstModifier = modifierNode;
        this.secondModifier = modifierNode2;
        this.thirdModifier = modifierNode3;
        this.fourthModifier = modifierNode4;
        this.themeValue = themeValue;
        this.measurePolicy = measurePolicy2;
        this.expanded = z2;
        this.listState = listState;
        this.decoration = decoration;
        this.onEvent = sink;
        this.layoutSpec = layoutSpec;
        this.actions = screenActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument packs change flags: bit 0 becomes the first argument and whether the
        // low two bits differ from 2 the second. A value of 2 gives (0, false) and 3 gives (1,
        // true), and shouldExecute picks between composing and skipping.
        if (composer.shouldExecute(((Integer) obj2).intValue() & 1,
                (((Integer) obj2).intValue() & 3) != 2)) {
            // The same key -44346382 is passed on every call, so the lambda always lands in the
            // same group.
            this.recomposer.compose(ComposeHelpers.composableLambda(
                    -44346382,
                    new ComposeContentBody(
                            this.scope,
                            this.axis,
                            this.active ? 1 : 0,
                            this.position,
                            this.compact,
                            this.screenState,
                            this.screenSettings,
                            this.viewState,
                            this.firstModifier,
                            this.secondModifier,
                            this.thirdModifier,
                            this.fourthModifier,
                            this.themeValue,
                            this.measurePolicy,
                            this.expanded,
                            this.listState,
                            this.decoration,
                            this.onEvent,
                            this.layoutSpec,
                            this.actions),
                    composer), composer, 6);
        } else {
            // When no composing is needed, the composer skips this group's content and the earlier
            // output stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
