/*
 * Rebuilds an OrderConfirmation from a Parcel by reading an int and then a string, the same order
 * the record was written in. It also creates typed arrays for the Parcelable contract.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new OrderConfirmation(parcel.readInt(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new OrderConfirmation[i];
    }
}
