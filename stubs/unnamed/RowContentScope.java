// Stand-in for RowScope and its RowScopeInstance.
package unnamed;

public interface RowContentScope {
    RowContentScope INSTANCE = new RowContentScope() {
    };
}
