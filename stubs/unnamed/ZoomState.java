package unnamed;

/** Stand-in for a saveable MutableFloatState (the camera zoom): get and set a float. */
public class ZoomState extends SnapshotMutableState {
    public ZoomState(float value) {
        super(value);
    }

    public float get() {
        return ((Number) getValue()).floatValue();
    }

    public void set(float value) {
        setValue(value);
    }
}
