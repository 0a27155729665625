// Stand-in for BoxScope and its BoxScopeInstance.
package unnamed;

public interface BoxContentScope {
    BoxContentScope INSTANCE = new BoxContentScope() {
    };
}
