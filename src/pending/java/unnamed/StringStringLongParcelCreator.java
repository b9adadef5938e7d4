/*
 * Rebuilds a StringStringLongRecord from a Parcel by reading two strings and then a long, the same
 * order they were written in. It also creates typed arrays for the Parcelable contract.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class StringStringLongParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new StringStringLongRecord(parcel.readString(), parcel.readString(), parcel.readLong());
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringStringLongRecord[i];
    }
}
