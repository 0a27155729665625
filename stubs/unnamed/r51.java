package unnamed;

/** Stand-in for a checker of a node in a mode (O0). */
public interface r51 {
    boolean O0(n51 node, byte mode);
}
