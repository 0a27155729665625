// Stand-in for rememberColumnMeasurePolicy (of, columnPolicy): a column with the arrangement's spacing and the horizontal alignment (android Gravity).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy of(SpacedArrangement arrangement, Integer horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, horizontalAlignment);
    }

    public static TextStyleHolder columnPolicy(SpacedArrangement arrangement, Integer horizontalAlignment, Composer composer, int changed) {
        return new TextStyleHolder(arrangement, horizontalAlignment);
    }
}
