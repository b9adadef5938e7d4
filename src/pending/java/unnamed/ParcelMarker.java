/*
 * Single shared parcelable state that carries no data of its own. writeToParcel writes only the
 * int 1, and unparcelling goes through a NoOpParcelCreator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelMarker extends ParcelableState {
    public static final ParcelMarker INSTANCE = new ParcelMarker();
    public static final Parcelable.Creator<ParcelMarker> CREATOR = new NoOpParcelCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(1);
    }
}
