/*
 * The colour editor's two clicks: kind 12, a channel chip, makes its channel the edited one; kind
 * 11, RESET, selects the current preset again (its palette replaces the edits) and steps the
 * picker target so the sliders read the restored colour.
 */
package unnamed;

public final class ClickLambda implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ClickLambda(ThemeStore store, ColorChannel channel, MutableState modeState, byte kind) {
        this.first = channel;
        this.second = modeState;
        this.third = store;
        this.kind = kind;
    }

    public ClickLambda(String presetId, ValueTransform onSelect, ActionScope navigator, byte kind) {
        this.first = presetId;
        this.second = onSelect;
        this.third = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            ((MutableState) second).setValue(first);
        } else {
            ((ValueTransform) second).invoke(first);
            ActionScope navigator = (ActionScope) third;
            navigator.setIntValue(navigator.intValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
