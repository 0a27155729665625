// Stand-in for rememberColumnMeasurePolicy under another name (see ColumnPolicies).
package unnamed;

public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() {
    }

    public static ColumnPolicy createLayout(SpacedArrangement arrangement, Integer horizontalAlignment, Composer composer, int changed) {
        return ColumnPolicies.of(arrangement, horizontalAlignment, composer, changed);
    }
}
