// Stand-in for ComposeUiNode.VirtualConstructor, the factory of the nodes that group a multi-content layout's parts.
package unnamed;

public final class GroupMarker {
}
