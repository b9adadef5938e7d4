/*
 * Parcelable holder of four preformatted price strings: base, actual, discount and shipping. The
 * constructor rejects null for each, so every field is non-null. equals and hashCode read all
 * four, and writeToParcel writes them in field order for CREATOR to read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PricesFormatted implements Parcelable {
    /**
     * CREATOR must read the four strings in the order writeToParcel writes them: basePrice,
     * actualPrice, discountValue, shippingPrice.
     */
    public static final Parcelable.Creator<PricesFormatted> CREATOR = new PricesFormattedCreator();
    public final String basePrice;
    public final String actualPrice;
    public final String discountValue;
    public final String shippingPrice;

    public PricesFormatted(String basePrice, String actualPrice, String discountValue, String shippingPrice) {
        Intrinsics.checkNotNullParameter(basePrice, "basePrice");
        Intrinsics.checkNotNullParameter(actualPrice, "actualPrice");
        Intrinsics.checkNotNullParameter(discountValue, "discountValue");
        Intrinsics.checkNotNullParameter(shippingPrice, "shippingPrice");
        this.basePrice = basePrice;
        this.actualPrice = actualPrice;
        this.discountValue = discountValue;
        this.shippingPrice = shippingPrice;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricesFormatted)) {
            return false;
        }
        PricesFormatted pricesFormatted = (PricesFormatted) obj;
        if (!Intrinsics.areEqual(this.basePrice, pricesFormatted.basePrice) || !Intrinsics.areEqual(this.actualPrice, pricesFormatted.actualPrice) || !Intrinsics.areEqual(this.discountValue, pricesFormatted.discountValue) || !Intrinsics.areEqual(this.shippingPrice, pricesFormatted.shippingPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // basePrice's hash times 31 is chained through combineHashString with actualPrice and then
        // discountValue, and shippingPrice's hash is added last. All fields are non-null, so no
        // null branch is needed.
        return this.shippingPrice.hashCode() + ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(this.basePrice.hashCode() * 31, 31, this.actualPrice), 31, this.discountValue);
    }

    @Override
    public final String toString() {
        StringBuilder sbX = new StringBuilder("PricesFormatted(basePrice=").append(this.basePrice).append(", actualPrice=").append(this.actualPrice)
                .append(", discountValue=").append(this.discountValue).append(", shippingPrice=");
        return StringBuilderUtils.appendAndBuild(sbX, this.shippingPrice, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Any reordering here must be matched in the creator, or values would be read back into
        // the wrong fields.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.basePrice);
        dest.writeString(this.actualPrice);
        dest.writeString(this.discountValue);
        dest.writeString(this.shippingPrice);
    }
}
