// Stand-in for a node a condition is checked on.
package unnamed;

public interface CheckedNode {
}
