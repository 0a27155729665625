// Stand-in for TextFieldSelectionManager under an obfuscated name.
package unnamed;

public final class om2 extends MeasurePolicy2 {
    public om2(FieldSelectionState state) {
        super(state);
    }
}
