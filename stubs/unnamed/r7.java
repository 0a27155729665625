// Stand-in for the holder NodeChain keeps its node vector in (b).
package unnamed;

public final class r7 {
    public bi1 b;
}
