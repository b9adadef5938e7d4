package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back the single long that ProductId.writeToParcel writes. Written from its caller; the class is missing
 * from the source.
 */
public final class ProductIdCreator implements Parcelable.Creator<ProductId> {

    @Override
    public ProductId createFromParcel(Parcel parcel) {
        return new ProductId(parcel.readLong());
    }

    @Override
    public ProductId[] newArray(int size) {
        return new ProductId[size];
    }
}
