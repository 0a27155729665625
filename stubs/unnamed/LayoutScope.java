package unnamed;

/** Stand-in for the scope a LayoutDispatcher dispatches in. */
public interface LayoutScope {
}
