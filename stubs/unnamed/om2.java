package unnamed;

/** Stand-in for TextFieldSelectionManager under an obfuscated name. */
public final class om2 extends MeasurePolicy2 {
    public om2(FieldSelectionState state) {
        super(state);
    }
}
