package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * {@link Parcelable.Creator} for {@link ParcelMarker}; always yields the shared instance.
 */
public final class NoOpParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ParamChecks.notNull(parcel, "parcel");
        // Reads and discards one int so that later reads from the parcel stay aligned.
        parcel.readInt();
        return ParcelMarker.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelMarker[size];
    }
}
