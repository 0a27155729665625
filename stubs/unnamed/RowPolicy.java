// Stand-in for the row measure policy (rowMeasurePolicy): a horizontal LinearLayout with the arrangement's spacing.
package unnamed;

public class RowPolicy extends ViewPolicy {
    public RowPolicy(int kind, SpacedArrangement arrangement, Integer alignment) {
        super(kind);
        spacing = arrangement == null ? 0 : arrangement.spacing;
        int along = arrangement == null ? 0 : arrangement.gravity & (kind == ROW ? 0x07 : 0x70);
        gravity = along | (alignment == null ? 0 : alignment & (kind == ROW ? 0x70 : 0x07));
    }
}
