// Stand-in for the column measure policy (columnMeasurePolicy): a vertical LinearLayout with the arrangement's spacing.
package unnamed;

public class ColumnPolicy extends RowPolicy {
    public ColumnPolicy(SpacedArrangement arrangement, Integer horizontalAlignment) {
        super(ViewPolicy.COLUMN, arrangement, horizontalAlignment);
    }
}
