/*
 * Rebuilds a ListingProduct from a Parcel by reading its fields in one fixed sequence, so any
 * change to that sequence shifts every later read. Integer lists go through readInts, and the
 * tracking record is read only when a presence flag comes before it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads a ListingProduct in the order ListingProduct.writeToParcel writes it. Written from its caller; the class is
 * missing from the source.
 */
public final class ListingProductCreator implements Parcelable.Creator<ListingProduct> {

    @Override
    public ListingProduct createFromParcel(Parcel parcel) {
        // The parcelled ProductId is unwrapped to its long productId, so a null entry here throws
        // on the field access.
        long productId = ((ProductId) parcel.readParcelable(ProductId.class.getClassLoader())).productId;
        ProductEan mainEan = ProductEan.CREATOR.createFromParcel(parcel);
        ProductBrand brand = ProductBrand.CREATOR.createFromParcel(parcel);
        ListingPhoto listingPhoto = ListingPhoto.CREATOR.createFromParcel(parcel);
        String title = parcel.readString();
        ArrayList<Integer> colorSwatchIds = readInts(parcel);
        String colorsCountLabel = parcel.readString();
        String availableSizes = parcel.readString();
        ArrayList<Integer> bmpListingTags = readInts(parcel);
        // A leading int of 0 means there is no tracking record; any other value means a
        // SponsoredProductTracking follows.
        SponsoredProductTracking tracking = parcel.readInt() == 0 ? null : SponsoredProductTracking.CREATOR.createFromParcel(parcel);
        return new ListingProduct(productId, mainEan, brand, listingPhoto, title, colorSwatchIds, colorsCountLabel, availableSizes, bmpListingTags, tracking);
    }

    /**
     * Reads a count and then that many ints; for example 2, 5, 9 gives [5, 9], and a count of 0
     * gives an empty list.
     */
    private static ArrayList<Integer> readInts(Parcel parcel) {
        int size = parcel.readInt();
        ArrayList<Integer> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(parcel.readInt());
        }
        return list;
    }

    @Override
    public ListingProduct[] newArray(int size) {
        return new ListingProduct[size];
    }
}
