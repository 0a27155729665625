// Stand-in for ColumnScope (ColumnScopeInstance): the receiver of a column's content.
package unnamed;

public final class ColumnLayoutScope {
    public static final ColumnLayoutScope INSTANCE = new ColumnLayoutScope();

    private ColumnLayoutScope() {
    }
}
