package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of FormattedPrice: reads the fields in the order FormattedPrice.writeToParcel writes them.
 * Missing from the source; written from FormattedPrice.
 */
public final class PriceCreator implements Parcelable.Creator<FormattedPrice> {
    @Override
    public FormattedPrice createFromParcel(Parcel parcel) {
        return new FormattedPrice(parcel.readFloat(), parcel.readString(), parcel.readString());
    }

    @Override
    public FormattedPrice[] newArray(int size) {
        return new FormattedPrice[size];
    }
}
