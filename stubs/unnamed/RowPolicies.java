// Stand-in for rememberRowMeasurePolicy (rowPolicy, of).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Ignores composer and changed and builds a new policy on every call, where Compose remembers
     * one.
     */
    public static RowPolicy rowPolicy(SpacedArrangement arrangement, Integer verticalAlignment, Composer composer, int changed) {
        return new RowPolicy(ViewPolicy.ROW, arrangement, verticalAlignment);
    }

    public static RowPolicy of(SpacedArrangement arrangement, Integer verticalAlignment, Composer composer, int changed) {
        return rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy of(SpacedArrangement arrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return rowPolicy(arrangement, verticalAlignment.gravity, composer, changed);
    }
}
