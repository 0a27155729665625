// Stand-in for the holder NodeChain keeps its node vector in (b).
package unnamed;

public final class NodeVectorHolder {
    public MutableVector b;
}
