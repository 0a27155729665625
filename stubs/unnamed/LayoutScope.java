// Stand-in for the scope a LayoutDispatcher dispatches in.
package unnamed;

public interface LayoutScope {
}
