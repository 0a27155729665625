/*
 * A slider's change (kind 0 hue, 1 saturation, 2 value): the slider's fraction 0..1 becomes that
 * component (hue in degrees), and applyHsvColor stores the HSV and hands on the new palette.
 */
package unnamed;

public final class HsvChangeLambda implements ValueTransform {
    public final MutableState hsvState;
    public final ValueTransform onChange;
    public final RetryPolicy palette;
    public final MutableState modeState;
    public final byte kind;

    public HsvChangeLambda(MutableState hsvState, ValueTransform onChange, RetryPolicy palette, MutableState modeState, byte kind) {
        this.hsvState = hsvState;
        this.onChange = onChange;
        this.palette = palette;
        this.modeState = modeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        float f = ((Number) value).floatValue();
        HsvColor hsv = (HsvColor) hsvState.getValue();
        HsvColor next = new HsvColor(kind == 0 ? f * 360.0F : hsv.hue, kind == 1 ? f : hsv.saturation, kind == 2 ? f : hsv.value);
        PaletteComponents.applyHsvColor(onChange, palette, (StateHolder) hsvState, (StateHolder) modeState, next);
        return Unit.INSTANCE;
    }
}
