/*
 * Composables R8 merged under one name: foundation's BasicTextField over a TextFieldValue and
 * materializeModifier, with the generator's own widgets: the option picker, the labelled text
 * field, the code image, the full-screen code in a dialog and the bracketed button
 * of the pickers and the action row.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import java.util.List;

public final class GeneratorWidgets {
    private GeneratorWidgets() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout,
     * interactionSource, singleLine, maxLines, minLines, imeOptions, keyboardActions, enabled,
     * decorationBox): an editable field (the UI layer's text field) whose edits come back as a
     * TextFieldValue; restarts through RecomposeLambda.
     */
    public static void basicTextField(FieldValue value, Lambda1 onValueChange, Modifier modifier, TextStyleSpec textStyle, VisualTransformation transformation, Lambda1 onTextLayout,
                         MutableInteractionSource interactions, boolean singleLine, int maxLines, int minLines, ImeOptions imeOptions, KeyboardActions actions,
                         boolean enabled, ComposableLambdaImpl decorationBox, HostComposer composer, int changed, int changed1) {
        composer.startRestartGroup(-1);
        String text = value.text.text;
        Sink onText = new Sink() {
            @Override
            public Object invoke(Object edited) {
                String s = (String) edited;
                return onValueChange.invoke(new FieldValue(new StyledText(s), StateFactory.range(s.length(), s.length()), null));
            }
        };
        FieldSelectionState.textField(composer, text, onText, modifier, textStyle, singleLine, 0, false,
                decorationBox);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RecomposeLambda(value, onValueChange, modifier, textStyle, transformation, onTextLayout,
                    interactions, singleLine, maxLines, minLines, imeOptions, actions, enabled, decorationBox, changed, changed1);
        }
    }

    /** materializeModifier: the stand-in's modifiers are final as built. */
    public static Modifier materializeModifier(HostComposer composer, Modifier modifier) {
        return modifier;
    }

    /** A row of options (NameValuePair of value and label), the selected one marked; a click hands its value to onSelect. */
    public static void optionPicker(List options, Object selected, Lambda1 onSelect, HostComposer composer, int changed) {
        ComposeNodeUtils.emit(composer, new RowPolicy(ViewPolicy.ROW, new SpacedArrangement(6.0F, Gravity.START), null),
                ModifierElement.fill(1.0F, Float.NaN), (c, f) -> {
                    for (Object option : options) {
                        NameValuePair pair = (NameValuePair) option;
                        button((Composer) c, (String) pair.value, pair.name == selected, () -> onSelect.invoke(pair.name),
                                ModifierElement.weight(1.0F, true));
                    }
                    return Unit.INSTANCE;
                });
    }

    /** A bracketed label with a border, accent when selected, that runs onClick. */
    static void button(Composer composer, String label, boolean selected, Runnable onClick, ModifierNode modifier) {
        ScanColorScheme colors = TerminalText.colors(composer);
        long color = selected ? colors.accent : colors.mutedText;
        ModifierNode chip = modifier.then(ModifierElement.border(1.0F, selected ? colors.accent : colors.cardBorder, new CutCornerShape(6.0F, 30)))
                .then(ModifierElement.clickable(onClick, label)).then(ModifierElement.padding(8.0F, 6.0F, 8.0F, 6.0F));
        ComposeNodeUtils.text(composer, label, chip, color, TerminalText.typography(composer).tiny, 2);
    }

    /**
     * A text field under its label: the UI layer's text field showing value, each edit to onChange,
     * the placeholder shown while it is empty; one line unless singleLine is false. Bit 3 of mask
     * takes singleLine = true, bit 4 keyboard 0, bit 5 password false. Keyboards as Compose's
     * KeyboardType: 4 phone, 5 web address, 6 e-mail.
     */
    public static void labelledTextField(String label, String value, String placeholder, boolean singleLine, int keyboard, boolean password,
            Lambda1 onChange, HostComposer composer, int changed, int mask) {
        ScanColorScheme colors = TerminalText.colors(composer);
        CyberTypography typography = TerminalText.typography(composer);
        TextStyleSpec style = TerminalText.colored(typography.inputStyle, colors.text);
        ComposeNodeUtils.emit(composer, new RowPolicy(ViewPolicy.COLUMN, new SpacedArrangement(4.0F, Gravity.TOP), null),
                ModifierElement.fill(1.0F, Float.NaN), (c, f) -> {
                    TerminalText.caption(0, 6, 0L, (HostComposer) c, null, label);
                    FieldSelectionState.textField((Composer) c, value, new Sink() {
                        @Override
                        public Object invoke(Object text) {
                            return onChange.invoke(text);
                        }
                    }, ModifierElement.fill(1.0F, Float.NaN), style, (mask & 8) != 0 || singleLine, (mask & 16) != 0 ? 0 : keyboard,
                            (mask & 32) == 0 && password, new ComposeRecomposer() {
                                @Override
                                public Object invoke(Object innerField, Object composer2, Object changed2) {
                                    ComposeNodeUtils.emit((Composer) composer2, new BoxMeasurePolicy(null), ModifierElement.fill(1.0F, Float.NaN)
                                            .then(ModifierElement.border(1.0F, colors.cardBorder, new CutCornerShape(6.0F, 30)))
                                            .then(ModifierElement.padding(10.0F, 8.0F, 10.0F, 8.0F)), (c2, f2) -> {
                                                if (value.isEmpty()) {
                                                    ComposeNodeUtils.text((Composer) c2, placeholder, ModifierFactory.INSTANCE,
                                                            colors.mutedText, typography.inputStyle, 1);
                                                }
                                                return ((ComposableContent) innerField).invoke(c2, 0);
                                            });
                                    return Unit.INSTANCE;
                                }

                                @Override
                                public Object invoke(Object composer2, Object changed2) {
                                    throw new IllegalStateException("a decoration box takes the inner text field");
                                }
                            });
                    return Unit.INSTANCE;
                });
    }

    /** The code's image, fitted in the modifier's bounds, described for accessibility. */
    public static void codeImage(QrImage image, Modifier modifier, String description, HostComposer composer, int changed, int mask) {
        ComposeNodeUtils.image(composer, image.bitmap, modifier, description);
    }

    /**
     * The code full screen in a dialog (a WindowComposeView in the dialog's window) while this call
     * stays in the composition; a tap anywhere, or back when the properties allow, runs onDismiss.
     */
    public static void fullScreenCode(QrImage image, Lambda0 onDismiss, DialogProperties properties, HostComposer composer, int changed) {
        FullScreen screen = new FullScreen();
        screen.image = image;
        screen.onDismiss = onDismiss;
        screen.properties = properties;
        screen.colors = TerminalText.colors(composer);
        screen.typography = TerminalText.typography(composer);
        ComposeNodeUtils.emit(composer, screen, ModifierFactory.INSTANCE, null);
    }

    /** The full-screen dialog's node: an empty view that shows the dialog while it is attached. */
    static final class FullScreen implements UiNode.ViewFactory {
        QrImage image;
        Lambda0 onDismiss;
        DialogProperties properties;
        ScanColorScheme colors;
        CyberTypography typography;

        @Override
        public View createView(Context context, UiNode node) {
            return new Anchor(context);
        }

        @Override
        public void bindView(View view, UiNode node) {
            ((Anchor) view).screen = this;
        }
    }

    static final class Anchor extends View {
        FullScreen screen;
        Dialog dialog;

        Anchor(Context context) {
            super(context);
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            dialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setCancelable(screen.properties.dismissOnBackPress);
            dialog.setOnCancelListener(d -> screen.onDismiss.invoke());
            WindowComposeView host = new WindowComposeView(getContext(), dialog.getWindow());
            host.contentState.setValue((ComposableContent) (c, changed) -> {
                content((Composer) c);
                return Unit.INSTANCE;
            });
            host.shouldCreateComposition = true;
            dialog.setContentView(host);
            dialog.show();
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            dialog.dismiss();
        }

        /**
         * The dialog's content: the screen's colours and type, a white box that closes on a tap, and in it
         * the code at the window's size (ComposeScreenLambda case 5, whose caption is black at 60%).
         */
        void content(Composer composer) {
            FullScreen s = screen;
            composer.startProviders(new LocalBinding[]{CyberLocals.COLORS.provides(s.colors), CyberLocals.TYPOGRAPHY.provides(s.typography)});
            ComposeNodeUtils.emit(composer, new BoxMeasurePolicy(Gravity.CENTER), ModifierElement.fill(1.0F, 1.0F)
                    .then(ModifierElement.background(ColorValue.WHITE, null))
                    .then(ModifierElement.clickable(() -> s.onDismiss.invoke(), "Close")), (c, f) -> {
                        float density = getResources().getDisplayMetrics().density;
                        long constraints = ConstraintsUtils.pack(Math.round(getResources().getConfiguration().screenWidthDp * density),
                                Math.round(getResources().getConfiguration().screenHeightDp * density));
                        return new ComposeScreenLambda(s.image, (byte) 5).invoke(new BoxConstraintsScope(constraints, new ScreenDensity(density)), c, 0);
                    });
            composer.endProviders();
        }
    }
}
