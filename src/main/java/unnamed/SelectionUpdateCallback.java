/*
 * Handles a tap on a text field. The first step either shows the keyboard or requests focus. Then,
 * if the field has focus and is enabled, the tap either places a collapsed cursor at the tapped
 * character or is passed on to an active selection. Layout offsets are mapped back to original
 * offsets before the value is updated.
 */
package unnamed;

public final class SelectionUpdateCallback implements Sink {

    public final FocusRequest clipboardManager;
    public final boolean enabled;

    public final OffsetMap offsetMapping;

    public final TextFieldSelectionManager textLayout;

    public final FieldSelectionState selectionState;

    public SelectionUpdateCallback(FieldSelectionState state, FocusRequest focusRequest, boolean z, TextFieldSelectionManager measurePolicy2, OffsetMap offsetMap) {
        this.selectionState = state;
        this.clipboardManager = focusRequest;
        this.enabled = z;
        this.textLayout = measurePolicy2;
        this.offsetMapping = offsetMap;
    }

    @Override
    public final Object invoke(Object obj) {
        PointerOffset offset = (PointerOffset) obj;
        FieldSelectionState state = this.selectionState;
        // A focused field only shows the keyboard when one is attached; an unfocused field asks
        // for focus instead.
        if (state.hasFocus()) {
            SoftKeyboard keyboard = state.keyboard;
            if (keyboard != null) {
                ((KeyboardControllerImpl) keyboard).show();
            }
        } else {
            FocusRequest.request(this.clipboardManager);
        }
        // Focus is checked again, so a focus request that has not taken effect yet leaves the
        // selection unchanged.
        if (state.hasFocus() && this.enabled) {
            // Outside selection mode the tap moves the cursor; in selection mode it is passed to
            // the text layout's handleTap.
            if (state.handleState() != HandleState.Selection) {
                TextLayoutInfo layout = state.layoutResult();
                // Without a layout result the tap position cannot be resolved, so nothing changes.
                if (layout != null) {
                    long position = offset.value;
                    ValueHolder valueState = state.valueState;
                    Sink onValueChange = state.onValueChange;
                    int layoutOffset = layout.offsetAt(position, true);
                    // A tap that lands at layout offset 8 is mapped back to an original offset,
                    // say 6, which gives the collapsed range 6..6 sent to onValueChange.
                    int cursor = this.offsetMapping.toOriginal(layoutOffset);
                    onValueChange.invoke(FieldValue.copy((FieldValue) valueState.current, null, StateFactory.range(cursor, cursor), 5));
                    // The cursor handle only becomes visible when the field has text; an empty
                    // field keeps its handle state.
                    if (((StyledText) state.textState.value).text.length() > 0) {
                        state.handleStateValue.setValue(HandleState.Cursor);
                    }
                }
            } else {
                this.textLayout.handleTap(offset);
            }
        }
        return UnitValue.INSTANCE;
    }
}
