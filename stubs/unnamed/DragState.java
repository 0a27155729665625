package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef, read as offset or total. */
public final class DragState {
    public float offset;
    public float total;
}
