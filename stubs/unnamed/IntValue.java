// Stand-in for an androidx parcelable holding one int (ParcelableCreator kind 5).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntValue implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator((byte) 5);

    public final int value;

    public IntValue(int value) {
        this.value = value;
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
