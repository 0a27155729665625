// Stand-in for the inner text field that CoreTextField hands its decoration box: one EditText node whose modifier joins the field's four modifiers.
package unnamed;

/**
 * Stand-in for the inner text field that CoreTextField hands its decoration box: one EditText node whose
 * modifier joins the field's four modifiers. PLAIN_BOX is the default decoration box (just the inner field).
 */
public final class ComposeContentBody implements ComposableContent {
    public static final ComposeRecomposer PLAIN_BOX = new ComposeRecomposer() {
        @Override
        public Object invoke(Object innerTextField, Object composer, Object changed) {
            return ((ComposableContent) innerTextField).invoke(composer, 0);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw new IllegalStateException("a decoration box takes the inner text field");
        }
    };

    final ComposeScope scope;
    final int maxLines;
    final ModifierNode[] modifiers;
    final TextFieldSelectionManager manager;

    public ComposeContentBody(ComposeScope scope, Axis axis, int minLines, int maxLines, boolean singleLine,
                              ScreenState screenState, ScreenSettings screenSettings, ViewState viewState,
                              ModifierNode first, ModifierNode second, ModifierNode third, ModifierNode fourth,
                              ThemeValue themeValue, TextFieldSelectionManager manager, boolean readOnly, ListState listState,
                              Decoration decoration, Sink onTextLayout, LayoutSpec layoutSpec, ScreenActions actions) {
        this.scope = scope;
        this.maxLines = maxLines;
        this.modifiers = new ModifierNode[]{first, second, third, fourth};
        this.manager = manager;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FieldSelectionState state = (FieldSelectionState) scope;
        ViewPolicy policy = ViewPolicy.of(ViewPolicy.FIELD);
        policy.field = state;
        policy.style = state.style;
        policy.maxLines = maxLines;
        ModifierNode modifier = ModifierFactory.INSTANCE;
        for (ModifierNode m : modifiers) {
            modifier = modifier.then(m);
        }
        ComposeNodeUtils.emit((Composer) composer, policy, modifier, null);
        return Unit.INSTANCE;
    }
}
