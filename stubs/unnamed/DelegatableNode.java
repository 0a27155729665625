// Stand-in for Modifier.Element / DelegatableNode as a marker interface.
package unnamed;

public interface DelegatableNode {
}
