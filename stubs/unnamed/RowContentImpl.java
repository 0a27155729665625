// Stand-in for RowScopeInstance.
package unnamed;

public final class RowContentImpl {
    public static final RowContentImpl INSTANCE = new RowContentImpl();
}
