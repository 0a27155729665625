// Stand-in for the ComposeUiNode setter type (kotlin Function2 of node and value) under its obfuscated name.
package unnamed;

public interface db extends NodeSetter {
}
