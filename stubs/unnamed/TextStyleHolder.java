// Stand-in for a column MeasurePolicy under the name the history cards type it by (see ColumnPolicies).
package unnamed;

public class TextStyleHolder extends ColumnPolicy {
    public TextStyleHolder(SpacedArrangement arrangement, Integer horizontalAlignment) {
        super(arrangement, horizontalAlignment);
    }
}
