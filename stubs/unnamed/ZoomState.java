// Stand-in for Compose's ParcelableSnapshotMutableFloatState (the camera zoom): a saveable state holding a float.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds a float, narrowing any Number given to setValue; parcels only that float.
 */
public class ZoomState extends SnapshotMutableState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator((byte) 4);

    public ZoomState(float value) {
        super(value);
    }

    public float get() {
        return ((Number) getValue()).floatValue();
    }

    public void set(float value) {
        setValue(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(((Number) value).floatValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(get());
    }
}
