// Stand-in for MutableInteractionSource (remembered for a clickable; the stand-in emits no interactions).
package unnamed;

public final class InteractionTracker {
}
