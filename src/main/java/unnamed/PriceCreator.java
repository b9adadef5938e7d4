package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of Price2: reads the fields in the order Price2.writeToParcel writes them.
 * Missing from the source; written from Price2.
 */
public final class PriceCreator implements Parcelable.Creator<Price2> {
    @Override
    public Price2 createFromParcel(Parcel parcel) {
        return new Price2(parcel.readFloat(), parcel.readString(), parcel.readString());
    }

    @Override
    public Price2[] newArray(int size) {
        return new Price2[size];
    }
}
