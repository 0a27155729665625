// Stand-in for androidx.versionedparcelable.ParcelImpl: a Parcelable wrapper around the parcelable it carries.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new unnamed.ParcelableCreator((byte) 3);

    private final Parcelable parcel;

    public ParcelImpl(Parcelable parcel) {
        this.parcel = parcel;
    }

    public ParcelImpl(Parcel in) {
        parcel = in.readParcelable(ParcelImpl.class.getClassLoader());
    }

    public Parcelable getVersionedParcel() {
        return parcel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(parcel, flags);
    }
}
