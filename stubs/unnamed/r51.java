// Stand-in for a checker of a node in a mode (O0).
package unnamed;

public interface r51 {
    boolean O0(n51 node, byte mode);
}
