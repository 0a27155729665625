// Stand-in for LegacyTextFieldState, the state of a BasicTextField shown as an EditText: the current value, the change callback the tap and typing go through, focus, keyboard, handle state.
package unnamed;

import android.content.ClipData;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * Stand-in for LegacyTextFieldState, the state of a BasicTextField shown as an EditText: the
 * current value, the change callback the tap and typing go through, focus, keyboard, handle state.
 * textField is BasicTextField(value: String, onValueChange): the field is laid out by ComposeContent (the
 * decoration box) and ComposeContentBody, typing reaches onValueChange through the EditText bound by PlatformTextInputNode,
 * a tap goes through SelectionUpdateCallback, the selection toolbar through TextActionModeCallback and copy
 * through ClipboardBridge.
 */
public class FieldSelectionState implements ComposeScope {
    /** TextDelegate: value is the shown StyledText. */
    public static final class Delegate {
        public Object value = new StyledText("");
    }

    public SoftKeyboard keyboard;
    public final ValueHolder valueState = new ValueHolder(new FieldValue(new StyledText(""), 0L, null));
    public final Delegate textState = new Delegate();
    public final MutableState handleStateValue = StateFactory.mutableState(HandleState.None);
    public final Sink onValueChange = new Sink() {
        @Override
        public Object invoke(Object value) {
            change((FieldValue) value);
            return Unit.INSTANCE;
        }
    };
    public final FocusRequest focus = new FocusRequest();
    public final TextFieldSelectionManager manager = new TextFieldSelectionManager(this);
    public Sink onTextChange;
    public EditText view;
    public TextStyleSpec style;
    public int inputType = InputType.TYPE_CLASS_TEXT;
    public boolean singleLine;
    private boolean binding;

    public boolean hasFocus() {
        return view != null && view.hasFocus();
    }

    public HandleState handleState() {
        return (HandleState) handleStateValue.getValue();
    }

    public TextLayoutInfo layoutResult() {
        return view == null || view.getLayout() == null ? null : new TextLayoutInfo(view);
    }

    /** A new value from typing, a tap or the selection manager; a new text goes to the field's callback. */
    void change(FieldValue value) {
        FieldValue old = (FieldValue) valueState.current;
        valueState.current = value;
        textState.value = value.text;
        if (!old.text.text.equals(value.text.text) && onTextChange != null) {
            onTextChange.invoke(value.text.text);
        }
        push();
    }

    /** Shows the current value in the EditText (without reporting it back). */
    void push() {
        FieldValue value = (FieldValue) valueState.current;
        if (view == null) {
            return;
        }
        binding = true;
        if (!view.getText().toString().equals(value.text.text)) {
            view.setText(value.text.text);
        }
        int length = view.length();
        view.setSelection(Math.min(value.start(), length), Math.min(value.end(), length));
        binding = false;
    }

    /** Connects the platform input (PlatformTextInputNode calls this when the field's view is shown). */
    void bind(EditText editText) {
        if (view != editText) {
            view = editText;
            focus.view = editText;
            keyboard = new KeyboardControllerImpl(editText);
            editText.setCustomSelectionActionModeCallback(new TextActionModeCallback(new ToolbarCallbacks(
                    () -> new Bounds(0, 0, editText.getWidth(), editText.getHeight()))));
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!binding) {
                        change(new FieldValue(new StyledText(s.toString()),
                                StateFactory.range(editText.getSelectionStart(), editText.getSelectionEnd()), null));
                    }
                }
            });
        }
        binding = true;
        if (editText.getInputType() != inputType) {
            editText.setInputType(inputType);
        }
        editText.setMaxLines(singleLine ? 1 : Integer.MAX_VALUE);
        push();
    }

    /** The copy action of the field: the selected text goes to the clipboard. */
    public void copy(ClipboardHolder host) {
        FieldValue value = (FieldValue) valueState.current;
        int start = view != null ? view.getSelectionStart() : value.start();
        int end = view != null ? view.getSelectionEnd() : value.end();
        String text = value.text.text.substring(Math.min(start, end), Math.max(start, end));
        new ClipboardBridge(host).a(new ClipEntry(ClipData.newPlainText("text", text)), null);
    }

    /**
     * BasicTextField(value, onValueChange, modifier, textStyle, singleLine, keyboardType, password, decorationBox):
     * keyboardType is compose's KeyboardType value (0 unspecified, 3 number, 4 phone, 5 uri, 6 email...);
     * decorationBox null lays out the inner field alone.
     */
    public static void textField(Composer composer, String value, Sink onValueChange, ModifierNode modifier, TextStyleSpec style,
                                 boolean singleLine, int keyboardType, boolean password, ComposeRecomposer decorationBox) {
        FieldSelectionState state = (FieldSelectionState) composer.remember(null, FieldSelectionState::new);
        PlatformTextInputAdapter adapter = (PlatformTextInputAdapter) composer.remember(null, PlatformTextInputAdapter::new);
        state.onTextChange = onValueChange;
        state.style = style;
        state.singleLine = singleLine;
        state.inputType = inputType(keyboardType, password, singleLine);
        FieldValue current = (FieldValue) state.valueState.current;
        if (!current.text.text.equals(value)) {
            state.valueState.current = new FieldValue(new StyledText(value), StateFactory.range(value.length(), value.length()), null);
            state.textState.value = ((FieldValue) state.valueState.current).text;
        }
        SelectionUpdateCallback onTap = new SelectionUpdateCallback(state, state.focus, true, state.manager, OffsetMap.IDENTITY);
        ModifierNode fieldModifier = (modifier == null ? ModifierFactory.INSTANCE : modifier)
                .then(new LegacyTextInputModifierElement(adapter, state, state.manager))
                .then(ModifierElement.pointerInput((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        onTap.invoke(new PointerOffset(Geometry.pack(event.getX(), event.getY())));
                    }
                    return false;
                }));
        new ComposeContent(decorationBox != null ? decorationBox : ComposeContentBody.PLAIN_BOX, state,
                singleLine ? Axis.Horizontal : Axis.Vertical, 1, singleLine ? 1 : Integer.MAX_VALUE, singleLine,
                null, null, null, fieldModifier, ModifierFactory.INSTANCE, ModifierFactory.INSTANCE, ModifierFactory.INSTANCE,
                null, state.manager, false, null, null, null, null, null).invoke(composer, 0);
    }

    static int inputType(int keyboardType, boolean password, boolean singleLine) {
        int type;
        switch (keyboardType) {
            case 3:
            case 8:
                type = InputType.TYPE_CLASS_NUMBER;
                break;
            case 4:
                type = InputType.TYPE_CLASS_PHONE;
                break;
            case 5:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
                break;
            case 6:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case 9:
                type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
            default:
                type = InputType.TYPE_CLASS_TEXT;
        }
        if (password || keyboardType == 7) {
            int kind = type & InputType.TYPE_MASK_CLASS;
            type = kind | (kind == InputType.TYPE_CLASS_NUMBER ? InputType.TYPE_NUMBER_VARIATION_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        return singleLine || (type & InputType.TYPE_MASK_CLASS) != InputType.TYPE_CLASS_TEXT ? type : type | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
    }
}
