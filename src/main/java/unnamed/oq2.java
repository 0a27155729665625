/*
 * Library composables R8 merged under one name with the generator's own (those come with the generator);
 * here foundation's BasicTextField over a TextFieldValue (d).
 */
package unnamed;

public final class oq2 {
    private oq2() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout,
     * interactionSource, singleLine, maxLines, minLines, imeOptions, keyboardActions, enabled,
     * decorationBox): an editable field (the UI layer's text field) whose edits come back as a
     * TextFieldValue; restarts through RecomposeLambda.
     */
    public static void d(wm2 value, vo0 onValueChange, ef1 modifier, co2 textStyle, vw2 transformation, vo0 onTextLayout,
                         he2 interactions, boolean singleLine, int maxLines, int minLines, wx0 imeOptions, n31 actions,
                         boolean enabled, mz decorationBox, kq0 composer, int changed, int changed1) {
        composer.W(-1);
        String text = ((FieldValue) value).text.text;
        Sink onText = new Sink() {
            @Override
            public Object invoke(Object edited) {
                String s = (String) edited;
                return onValueChange.h(new FieldValue(new StyledText(s), StateFactory.range(s.length(), s.length()), null));
            }
        };
        FieldSelectionState.textField(composer, text, onText, modifier, (TextStyleSpec) textStyle, singleLine, 0, false,
                decorationBox);
        vy1 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeLambda((wm2) value, onValueChange, modifier, textStyle, transformation, onTextLayout,
                    interactions, singleLine, maxLines, minLines, imeOptions, actions, enabled, decorationBox, changed, changed1);
        }
    }
}
