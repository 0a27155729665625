/*
 * A preset chip's click (the files make only kind 5): selects the preset by its id through
 * onSelect, then steps the picker target so the sliders read the preset's colour.
 */
package unnamed;

public final class CallbackLambda implements Action {
    public final Preset preset;
    public final ThemeStore store;
    public final ValueTransform onSelect;
    public final ActionScope navigator;
    public final byte kind;

    public CallbackLambda(Preset preset, ThemeStore store, ValueTransform onSelect, ActionScope navigator, byte kind) {
        this.preset = preset;
        this.store = store;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(preset.id);
        navigator.setIntValue(navigator.intValue() + 1);
        return Unit.INSTANCE;
    }
}
