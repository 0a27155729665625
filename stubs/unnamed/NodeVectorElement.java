// Stand-in for the element type of the 16-slot node vector that NodeChain starts with.
package unnamed;

public interface NodeVectorElement {
}
