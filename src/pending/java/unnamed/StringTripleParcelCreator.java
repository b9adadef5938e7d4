/*
 * Parcelable creator that rebuilds a StringTriple from three strings read from the parcel in
 * order, and makes typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StringTripleParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new StringTriple(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public Object[] newArray(int i) {
        return new StringTriple[i];
    }
}
