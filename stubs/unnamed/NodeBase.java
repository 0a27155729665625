// Stand-in for Modifier.Node.
package unnamed;

public abstract class NodeBase extends EventSinkBase {
}
