package unnamed;

/** Stand-in for the DelegatableNode an IndicationNodeFactory creates. */
public interface AnimationHandle {
}
