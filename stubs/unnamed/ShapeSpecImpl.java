// Stand-in for the node of a modifier element holding one value (ShapeDrawable's node).
package unnamed;

public final class ShapeSpecImpl extends EventSinkBase {
    public final ScanStateValue value;

    public ShapeSpecImpl(ScanStateValue value) {
        this.value = value;
    }
}
