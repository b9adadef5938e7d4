/*
 * Holds one product shown in a listing and makes it Parcelable, so it can be stored in and rebuilt
 * from an Android Parcel. equals, hashCode and toString all cover the same ten fields.
 * writeToParcel writes the fields in a fixed order, and the reader behind CREATOR must consume
 * them in that same order. Two list fields are typed as Object, but they are treated as lists of
 * numbers when parcelled.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ListingProduct implements Parcelable {
    /**
     * Reader side of the parcel format: Android finds this static field by name to rebuild
     * instances, so it must stay in step with writeToParcel.
     */
    public static final Parcelable.Creator<ListingProduct> CREATOR;
    public final Object bmpListingTags;
    public final String availableSizes;
    public final long productId;
    public final ProductEan mainEan;
    public final ProductBrand brand;
    public final ListingPhoto listingPhoto;
    public final String title;
    public final Object colorSwatchIds;
    public final String colorsCountLabel;
    public final SponsoredProductTracking sponsoredProductTracking;

    static {
        CREATOR = new ListingProductCreator();
    }

    /**
     * Only mainEan, brand, listingPhoto and title are null-checked; the swatch and tag lists, both
     * labels and the tracking are stored as given.
     */
    public ListingProduct(long productId, ProductEan mainEan, ProductBrand brand, ListingPhoto listingPhoto, String title, List colorSwatchIds, String colorsCountLabel, String availableSizes, List bmpListingTags, SponsoredProductTracking sponsoredProductTracking) {
        Intrinsics.checkNotNullParameter(mainEan, "mainEan");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(listingPhoto, "listingPhoto");
        Intrinsics.checkNotNullParameter(title, "title");
        this.productId = productId;
        this.mainEan = mainEan;
        this.brand = brand;
        this.listingPhoto = listingPhoto;
        this.title = title;
        this.colorSwatchIds = colorSwatchIds;
        this.colorsCountLabel = colorsCountLabel;
        this.availableSizes = availableSizes;
        this.bmpListingTags = bmpListingTags;
        this.sponsoredProductTracking = sponsoredProductTracking;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        // The product id goes through ProductId.equalIds and nullable references through
        // Intrinsics.areEqual, so two nulls match; the two list fields use their own equals.
        return this == object ? true : object instanceof ListingProduct && ProductId.equalIds(this.productId, ((ListingProduct)object).productId) && Intrinsics.areEqual(this.mainEan, ((ListingProduct)object).mainEan) && Intrinsics.areEqual(this.brand, ((ListingProduct)object).brand) && Intrinsics.areEqual(this.listingPhoto, ((ListingProduct)object).listingPhoto) && Intrinsics.areEqual(this.title, ((ListingProduct)object).title) && this.colorSwatchIds.equals(((ListingProduct)object).colorSwatchIds) && Intrinsics.areEqual(this.colorsCountLabel, ((ListingProduct)object).colorsCountLabel) && Intrinsics.areEqual(this.availableSizes, ((ListingProduct)object).availableSizes) && this.bmpListingTags.equals(((ListingProduct)object).bmpListingTags) && Intrinsics.areEqual(this.sponsoredProductTracking, ((ListingProduct)object).sponsoredProductTracking);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the fields that equals checks, so equal objects hash
        // alike, and each null field adds 0. With productId 1 the chain starts at Long.hashCode(1)
        // = 1 and becomes (mainEan hash + 31) * 31 before brand is folded in.
        int idHash = Long.hashCode(this.productId);
        int eanHash = (this.mainEan.hashCode() + idHash * 0x1F) * 0x1F;
        int photoHash = (this.listingPhoto.hashCode() + (this.brand.hashCode() + eanHash) * 0x1F) * 0x1F;
        int swatchHash = ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHashString(photoHash, 0x1F, this.title), 0x1F, this.colorSwatchIds);
        String colorsCountLabel = this.colorsCountLabel;
        int labelHash = (swatchHash + (colorsCountLabel == null ? 0 : colorsCountLabel.hashCode())) * 0x1F;
        String availableSizes = this.availableSizes;
        int tagsHash = ObjectHashHelpers.combineHash((labelHash + (availableSizes == null ? 0 : availableSizes.hashCode())) * 0x1F, 0x1F, this.bmpListingTags);
        SponsoredProductTracking tracking = this.sponsoredProductTracking;
        return tagsHash + (tracking == null ? 0 : tracking.hashCode());
    }

    @Override
    public final String toString() {
        return "ListingProduct(productId=" + ProductId.toDisplayString(this.productId) + ", mainEan=" + this.mainEan + ", brand=" + this.brand + ", listingPhoto=" + this.listingPhoto + ", title=" + this.title + ", colorSwatchIds=" + this.colorSwatchIds + ", colorsCountLabel=" + this.colorsCountLabel + ", availableSizes=" + this.availableSizes + ", bmpListingTags=" + this.bmpListingTags + ", sponsoredProductTracking=" + this.sponsoredProductTracking + ")";
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This order is the wire format: the id wrapped in a ProductId parcelable, the three
        // nested objects, title, swatch list, both labels, tag list and then tracking.
        dest.writeParcelable(new ProductId(this.productId), flags);
        this.mainEan.writeToParcel(dest, flags);
        this.brand.writeToParcel(dest, flags);
        this.listingPhoto.writeToParcel(dest, flags);
        dest.writeString(this.title);
        // Each list is written as its size followed by one int per element, so [3, 7] becomes 2,
        // 3, 7; elements are narrowed through Number.intValue.
        dest.writeInt(((List)this.colorSwatchIds).size());
        for(Object swatchId: (List)this.colorSwatchIds) {
            dest.writeInt(((Number)swatchId).intValue());
        }
        dest.writeString(this.colorsCountLabel);
        dest.writeString(this.availableSizes);
        dest.writeInt(((List)this.bmpListingTags).size());
        for(Object tag: (List)this.bmpListingTags) {
            dest.writeInt(((Number)tag).intValue());
        }
        // Nullable tracking gets a presence marker: 0 alone for null, or 1 followed by the
        // object's own parcel data.
        SponsoredProductTracking tracking = this.sponsoredProductTracking;
        if(tracking == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        tracking.writeToParcel(dest, flags);
    }
}
