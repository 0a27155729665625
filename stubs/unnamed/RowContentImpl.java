package unnamed;

/** Stand-in for RowScopeInstance. */
public final class RowContentImpl {
    public static final RowContentImpl INSTANCE = new RowContentImpl();
}
