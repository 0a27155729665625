// Stand-in for Compose's ParcelableSnapshotMutableIntState (mutableIntStateOf): a saveable state holding an int; a change recomposes, as SnapshotMutableState's does.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class IntHolder implements MutableState, ActionScope, Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator((byte) 1);

    /**
     * A plain field, so reads are not recorded and writes bypass snapshots, unlike Compose's
     * snapshot-backed int state.
     */
    private int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }

    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            Composer.scheduleRecompose();
        }
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
    }
}
