// Stand-in for rememberRowMeasurePolicy under another name (see RowPolicies).
package unnamed;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static LayoutPolicy createLayout(SpacedArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowPolicies.of(arrangement, alignment, composer, changed);
    }
}
