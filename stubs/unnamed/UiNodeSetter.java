// Stand-in for the ComposeUiNode setter type (kotlin Function2 of node and value).
package unnamed;

public interface UiNodeSetter extends NodeSetter {
}
