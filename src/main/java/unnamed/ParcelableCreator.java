/*
 * Rebuilds one of several parcelable types from a Parcel, with the type fixed once by the kind
 * byte given at construction. createFromParcel and newArray switch on the same kind, so each code
 * maps to one class in both methods, and any kind above 5 falls to the LongValue branch.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelableCreator implements Parcelable.Creator {
  public final byte kind;

  public ParcelableCreator(byte b) {
    this.kind = b;

  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Kinds: 0 IntentHolder, 1 IntHolder, 2 ParcelReader, 3 ParcelImpl, 4 ZoomState, 5 IntValue,
    // any other LongValue.
    switch (this.kind) {
      case 0:
        parcel.getClass();
        // Reads in write order: an int first, then a presence flag where 0 means a null Intent,
        // then the Intent itself only when that flag is nonzero.
        int readInt = parcel.readInt();
        Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new IntentHolder(intent, readInt);
      case 1:
        return new IntHolder(parcel.readInt());
      case 2:
        parcel.getClass();
        return new ParcelReader(parcel);
      case 3:
        return new ParcelImpl(parcel);
      case 4:
        return new ZoomState(parcel.readFloat());
      case 5:
        return new IntValue(parcel.readInt());
      default:
        return new LongValue(parcel.readLong());
    }

  }

  @Override
  public final Object[] newArray(int n) {
    switch (this.kind) {
      case 0:
        return new IntentHolder[n];
      case 1:
        return new IntHolder[n];
      case 2:
        return new ParcelReader[n];
      case 3:
        return new ParcelImpl[n];
      case 4:
        return new ZoomState[n];
      case 5:
        return new IntValue[n];
      default:
        return new LongValue[n];
    }

  }
}
