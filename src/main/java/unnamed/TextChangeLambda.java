/*
 * The hex field's change: the field keeps what was typed; text of the form #RRGGBB (hexColorPattern)
 * becomes the edited channel's colour, and the picker target steps so the sliders follow it.
 */
package unnamed;

public final class TextChangeLambda implements ValueTransform {
    public final MutableState hexState;
    public final ValueTransform onChange;
    public final RetryPolicy palette;
    public final MutableState modeState;
    public final ActionScope navigator;

    public TextChangeLambda(MutableState hexState, ValueTransform onChange, RetryPolicy palette, MutableState modeState, ActionScope navigator) {
        this.hexState = hexState;
        this.onChange = onChange;
        this.palette = palette;
        this.modeState = modeState;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        hexState.setValue(text);
        if (PaletteComponents.hexColorPattern.pattern.matcher(text).matches()) {
            long color = ColorValue.pack(0xFF000000 | Integer.parseInt(text.substring(1), 16));
            onChange.invoke(palette.withColor((ColorMode) modeState.getValue(), color));
            navigator.setIntValue(navigator.intValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
