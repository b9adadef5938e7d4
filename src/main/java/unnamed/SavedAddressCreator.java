/*
 * Parcelable creator that rebuilds a SavedAddress by reading three strings, an int flag and a
 * fourth string, in that order; newArray gives a typed SavedAddress array.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedAddressCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String first = parcel.readString();
        String second = parcel.readString();
        String third = parcel.readString();
        // Any non-zero int reads as true.
        boolean flag = parcel.readInt() != 0;
        String fourth = parcel.readString();
        // The constructor takes the fourth string before the flag, unlike the read order.
        return new SavedAddress(first, second, third, fourth, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SavedAddress[i];
    }
}
