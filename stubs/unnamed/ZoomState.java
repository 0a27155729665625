// Stand-in for Compose's ParcelableSnapshotMutableFloatState (the camera zoom): a saveable state holding a float.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ZoomState implements MutableState, Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator((byte) 4);

    private float value;

    public ZoomState(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        set(((Number) value).floatValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(value);
    }
}
