/* An option's click in OptionList (the files make only kind 1): hands the option's key to onSelect. */
package unnamed;

public final class ChipSelectHandler implements Action {
    public final byte kind;
    public final ValueTransform onSelect;
    public final Object key;

    public ChipSelectHandler(byte kind, ValueTransform onSelect, Object key) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.key = key;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(key);
        return Unit.INSTANCE;
    }
}
