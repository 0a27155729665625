/*
 * state, a MutableVector over 16 NodeVectorElement slots, is set before onCreate.invoke(this) runs, so the callback can already
 * read it.
 */
package unnamed;

public final class NodeChain {
    public final NodeVectorHolder state;

    public NodeChain(Lambda1 onCreate) {
        NodeVectorHolder holder = new NodeVectorHolder();
        holder.b = new MutableVector(new NodeVectorElement[16]);
        this.state = holder;
        onCreate.invoke(this);
    }
}
