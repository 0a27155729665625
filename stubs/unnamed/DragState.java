// Stand-in for kotlin.jvm.internal.Ref.FloatRef, read as offset or total.
package unnamed;

public final class DragState {
    public float offset;
    public float total;
}
