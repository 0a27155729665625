// Stand-in for androidx.compose.foundation.layout.columnMeasurePolicy under another name.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static TextStyleHolder columnPolicy(SpacedArrangement arrangement, Integer horizontalAlignment, Composer composer, int changed) {
        return new TextStyleHolder(arrangement, horizontalAlignment);
    }
}
