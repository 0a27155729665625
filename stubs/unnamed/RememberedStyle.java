// Stand-in for rememberColumnMeasurePolicy under an R8-merged holder's name.
package unnamed;

public final class RememberedStyle {
    private RememberedStyle() {
    }

    public static ColumnPolicy columnPolicy(SpacedArrangement arrangement, Integer horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, horizontalAlignment);
    }

    public static ColumnPolicy columnPolicy(SpacedArrangement arrangement, HorizontalAlign horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, horizontalAlignment.gravity);
    }
}
