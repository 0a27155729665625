// Stand-in for androidx.compose.ui's materializeModifier and foundation's BasicTextField(String) under one holder name.
package unnamed;

public final class ComposeUi {
    private ComposeUi() {
    }

    public static UiModifier materialize(Composer composer, ModifierNode modifier) {
        return ModifierProvider.of(modifier);
    }

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox): an
     * EditText (FieldSelectionState.textField) in the style's colour; the cursor takes the text's colour.
     */
    public static void textField(String value, ValueTransform onValueChange, ModifierNode modifier, boolean readOnly,
                                 TextStyleSpec style, KeyboardSpec keyboard, Object keyboardActions, boolean singleLine,
                                 int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
                                 SolidFill cursorBrush, ComposeRecomposer decorationBox, Composer composer,
                                 int changed, int changed1, int defaults) {
        FieldSelectionState.textField(composer, value, onValueChange, modifier, style, singleLine, 0,
                false, decorationBox);
    }
}
