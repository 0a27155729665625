// Stand-in for the DelegatableNode an IndicationNodeFactory creates.
package unnamed;

public interface AnimationHandle {
}
