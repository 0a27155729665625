package unnamed;

/** Stand-in for ComposeUiNode.VirtualConstructor, the factory of the nodes that group a multi-content layout's parts. */
public final class GroupMarker {
}
