package unnamed;

/** Stand-in for BoxScope and its BoxScopeInstance. */
public interface BoxContentScope {
    BoxContentScope INSTANCE = new BoxContentScope() {
    };
}
