/*
 * The generator's widgets: the option picker (b), the labelled text field (k), the code image (n)
 * and the full-screen code in a dialog (i), plus the modifier materializer (M) and the bracketed
 * button the pickers and the action row use.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import java.util.List;

public final class oq2 {
    private oq2() {
    }

    /** materializeModifier: the stand-in's modifiers are final as built. */
    public static ef1 M(kq0 composer, ef1 modifier) {
        return modifier;
    }

    /** A row of options (ap1 of value and label), the selected one marked; a click hands its value to onSelect. */
    public static void b(List options, Object selected, vo0 onSelect, kq0 composer, int changed) {
        ComposeNodeUtils.emit(composer, new RowPolicy(ViewPolicy.ROW, new SpacedArrangement(6.0F, Gravity.START), null),
                ModifierElement.fill(1.0F, Float.NaN), (c, f) -> {
                    for (Object option : options) {
                        ap1 pair = (ap1) option;
                        button((Composer) c, (String) pair.value, pair.name == selected, () -> onSelect.h(pair.name),
                                ModifierElement.weight(1.0F, true));
                    }
                    return Unit.INSTANCE;
                });
    }

    /** A bracketed label with a border, accent when selected, that runs onClick. */
    static void button(Composer composer, String label, boolean selected, Runnable onClick, ModifierNode modifier) {
        ScanColorScheme colors = r70.colors(composer);
        long color = selected ? colors.accent : colors.mutedText;
        ModifierNode chip = modifier.then(ModifierElement.border(1.0F, selected ? colors.accent : colors.cardBorder, new ru(6.0F, 30)))
                .then(ModifierElement.clickable(onClick, label)).then(ModifierElement.padding(8.0F, 6.0F, 8.0F, 6.0F));
        ComposeNodeUtils.text(composer, label, chip, color, r70.typography(composer).caption, 2);
    }

    /**
     * A text field under its label: value shown, placeholder as hint, each edit to onChange; one line
     * unless singleLine is false (the input type decides it). Bit 3 of
     * mask takes singleLine = true, bit 4 keyboard 0, bit 5 password false. Keyboards as Compose's
     * KeyboardType: 4 phone, 5 web address, 6 e-mail.
     */
    public static void k(String label, String value, String placeholder, boolean singleLine, int keyboard, boolean password,
            vo0 onChange, kq0 composer, int changed, int mask) {
        Field field = new Field();
        field.value = value;
        field.placeholder = placeholder;
        boolean oneLine = (mask & 8) != 0 || singleLine;
        int type = (mask & 16) != 0 ? 0 : keyboard;
        field.inputType = (mask & 32) == 0 && password ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                : type == 4 ? InputType.TYPE_CLASS_PHONE
                : type == 5 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI
                : type == 6 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                : InputType.TYPE_CLASS_TEXT | (oneLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        field.onChange = onChange;
        ScanColorScheme colors = r70.colors(composer);
        field.colors = colors;
        field.style = r70.typography(composer).inputStyle;
        ComposeNodeUtils.emit(composer, new RowPolicy(ViewPolicy.COLUMN, new SpacedArrangement(4.0F, Gravity.TOP), null),
                ModifierElement.fill(1.0F, Float.NaN), (c, f) -> {
                    r70.e(0, 6, 0L, (kq0) c, null, label);
                    ComposeNodeUtils.emit((Composer) c, field, ModifierElement.fill(1.0F, Float.NaN)
                            .then(ModifierElement.border(1.0F, colors.cardBorder, new ru(6.0F, 30)))
                            .then(ModifierElement.padding(10.0F, 8.0F, 10.0F, 8.0F)), null);
                    return Unit.INSTANCE;
                });
    }

    /** The code's image, fitted in the modifier's bounds, described for accessibility. */
    public static void n(yh image, ef1 modifier, String description, kq0 composer, int changed, int mask) {
        ComposeNodeUtils.image(composer, image.bitmap, modifier, description);
    }

    /**
     * The code full screen in a dialog (a WindowComposeView in the dialog's window) while this call
     * stays in the composition; a tap anywhere, or back when the properties allow, runs onDismiss.
     */
    public static void i(yh image, to0 onDismiss, lj2 properties, kq0 composer, int changed) {
        FullScreen screen = new FullScreen();
        screen.image = image;
        screen.onDismiss = onDismiss;
        screen.properties = properties;
        screen.colors = r70.colors(composer);
        screen.typography = r70.typography(composer);
        ComposeNodeUtils.emit(composer, screen, ModifierFactory.INSTANCE, null);
    }

    /** The text field's node: an EditText kept in step with the value, reporting typing to onChange. */
    static final class Field implements UiNode.ViewFactory {
        String value;
        String placeholder;
        int inputType;
        vo0 onChange;
        ScanColorScheme colors;
        TextStyleSpec style;

        @Override
        public View createView(Context context, UiNode node) {
            FieldView view = new FieldView(context);
            view.addTextChangedListener(view);
            return view;
        }

        @Override
        public void bindView(View view, UiNode node) {
            FieldView field = (FieldView) view;
            field.onChange = onChange;
            if (field.getInputType() != inputType) {
                field.setInputType(inputType);
            }
            field.setHint(placeholder);
            style.applyTo(field);
            field.setTextColor(ColorValue.toArgb(colors.text));
            field.setHintTextColor(ColorValue.toArgb(colors.mutedText));
            if (!field.getText().toString().equals(value)) {
                field.binding = true;
                field.setText(value);
                field.setSelection(field.length());
                field.binding = false;
            }
        }
    }

    static final class FieldView extends EditText implements TextWatcher {
        vo0 onChange;
        boolean binding;

        FieldView(Context context) {
            super(context);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!binding && onChange != null) {
                onChange.h(s.toString());
            }
        }
    }

    /** The full-screen dialog's node: an empty view that shows the dialog while it is attached. */
    static final class FullScreen implements UiNode.ViewFactory {
        yh image;
        to0 onDismiss;
        lj2 properties;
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
            dialog.setOnCancelListener(d -> screen.onDismiss.a());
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

        /** The dialog's content: the screen's colours and type, a box that closes on a tap, the code in it. */
        void content(Composer composer) {
            FullScreen s = screen;
            composer.startProviders(new LocalBinding[]{CyberLocals.COLORS.provides(s.colors), CyberLocals.TYPOGRAPHY.provides(s.typography)});
            ComposeNodeUtils.emit(composer, new id1(Gravity.CENTER), ModifierElement.fill(1.0F, 1.0F)
                    .then(ModifierElement.background(s.colors.background, null))
                    .then(ModifierElement.clickable(() -> s.onDismiss.a(), "Close")), (c, f) -> {
                        float width = getResources().getConfiguration().screenWidthDp;
                        float height = getResources().getConfiguration().screenHeightDp;
                        codeWithHint((Composer) c, s.image, width, height);
                        return Unit.INSTANCE;
                    });
            composer.endProviders();
        }
    }

    /**
     * ComposeScreenLambda case 5's layout, until that file builds: the code as large as the window
     * allows with 48 dp kept for the hint under it and a 48 dp margin (at least 48 dp), then "TAP TO
     * CLOSE" at 60% alpha.
     */
    static void codeWithHint(Composer composer, yh image, float width, float height) {
        float side = Math.max(48.0F, Math.min(width, height - 48.0F) - 48.0F);
        ComposeNodeUtils.emit(composer, new RowPolicy(ViewPolicy.COLUMN, null, Gravity.CENTER_HORIZONTAL), ModifierFactory.INSTANCE, (c, f) -> {
            ComposeNodeUtils.image((Composer) c, image.bitmap, ModifierElement.size(side, side), null);
            SpacerUtils.spacer((Composer) c, ModifierElement.size(Float.NaN, 12.0F));
            ComposeNodeUtils.text((Composer) c, "TAP TO CLOSE", ModifierFactory.INSTANCE,
                    ColorValue.withAlpha(r70.colors((Composer) c).text, 0.6F), r70.typography((Composer) c).caption, 0);
            return Unit.INSTANCE;
        });
    }
}
