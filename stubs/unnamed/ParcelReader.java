// Stand-in for androidx.activity.result.IntentSenderRequest: an IntentSender with its fill-in Intent and flags, read from a Parcel.
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator((byte) 2);

    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public ParcelReader(Parcel parcel) {
        // A null sender read from the parcel is kept as null here, whereas IntentSenderRequest's
        // parcel constructor throws on it.
        intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
        fillInIntent = parcel.readParcelable(Intent.class.getClassLoader());
        flagsMask = parcel.readInt();
        flagsValues = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(intentSender, flags);
        dest.writeParcelable(fillInIntent, flags);
        dest.writeInt(flagsMask);
        dest.writeInt(flagsValues);
    }
}
