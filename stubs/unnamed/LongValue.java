// Stand-in for Compose's ParcelableSnapshotMutableLongState (mutableLongStateOf): a saveable state holding a long.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A plain field, unlike Compose's snapshot state: writes are neither snapshot-isolated nor
 * observed.
 */
public class LongValue implements MutableState, Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator((byte) 6);

    private long value;

    public LongValue(long value) {
        this.value = value;
    }

    public long longValue() {
        return value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = ((Number) value).longValue();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(value);
    }
}
