// Stand-in for the column measure policy (columnMeasurePolicy) under the name the result screen types it by.
package unnamed;

public final class TypographyStyle extends RowPolicy {
    public TypographyStyle(SpacedArrangement arrangement, Integer alignment) {
        super(ViewPolicy.COLUMN, arrangement, alignment);
    }
}
