// Stand-in for ColumnScope and its ColumnScopeInstance.
package unnamed;

public interface ColumnContentScope {
    ColumnContentScope INSTANCE = new ColumnContentScope() {
    };
}
