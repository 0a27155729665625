// Stand-in for a checker of a node in a mode (O0).
package unnamed;

public interface NodeChecker {
    boolean O0(CheckedNode node, byte mode);
}
