// Stand-in for rememberColumnMeasurePolicy under an R8-merged holder's name; as an instance, the app's cut-corner shape (RoundedShape) as the history cards build it.
package unnamed;

public final class RememberedStyle extends RoundedShape {
    public RememberedStyle(float cut, int corners) {
        super(cut, corners);
    }

    public static ColumnPolicy columnPolicy(SpacedArrangement arrangement, Integer horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, horizontalAlignment);
    }

    public static ColumnPolicy columnPolicy(SpacedArrangement arrangement, HorizontalAlign horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, horizontalAlignment.gravity);
    }
}
