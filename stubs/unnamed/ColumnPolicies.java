// Stand-in for rememberColumnMeasurePolicy (of): a column with the arrangement's spacing and the horizontal alignment (android Gravity).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy of(SpacedArrangement arrangement, Integer horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, horizontalAlignment);
    }
}
