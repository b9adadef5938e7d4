/*
 * Immutable value holding five already-formatted price strings that can be passed through an
 * Android Parcel. The constructor rejects null for each field. equals, hashCode and toString all
 * cover the same five fields in the same order. writeToParcel writes them in that order, and
 * CREATOR rebuilds instances from parcels.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class PricesFormattedWithTax implements Parcelable {

    /**
     * Whatever this creator reads must take the five strings in the exact order writeToParcel
     * writes them, or values land in the wrong fields.
     */
    public static final Parcelable.Creator<PricesFormattedWithTax> CREATOR = new PricesFormattedCreator();

    public final String basePrice;

    public final String actualPrice;

    public final String discountValue;

    public final String shippingPrice;

    public final String tax;

    /**
     * Every argument is null-checked before assignment, so no field is ever null once construction
     * succeeds.
     */
    public PricesFormattedWithTax(String basePrice, String actualPrice, String discountValue, String shippingPrice, String tax) {
        Intrinsics.checkNotNullParameter(basePrice, "basePrice");
        Intrinsics.checkNotNullParameter(actualPrice, "actualPrice");
        Intrinsics.checkNotNullParameter(discountValue, "discountValue");
        Intrinsics.checkNotNullParameter(shippingPrice, "shippingPrice");
        Intrinsics.checkNotNullParameter(tax, "tax");

        this.basePrice = basePrice;
        this.actualPrice = actualPrice;
        this.discountValue = discountValue;
        this.shippingPrice = shippingPrice;
        this.tax = tax;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PricesFormattedWithTax)) return false;

        PricesFormattedWithTax that = (PricesFormattedWithTax) other;
        if (!Intrinsics.areEqual(this.basePrice, that.basePrice))
            return false;
        if (!Intrinsics.areEqual(this.actualPrice, that.actualPrice))
            return false;
        if (!Intrinsics.areEqual(this.discountValue, that.discountValue))
            return false;
        if (!Intrinsics.areEqual(this.shippingPrice, that.shippingPrice))
            return false;
        return Intrinsics.areEqual(this.tax, that.tax);
    }

    /**
     * Calls hashCode on each field directly, which the constructor's null checks make possible. It
     * uses the same five fields as equals, so equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        int result = this.basePrice.hashCode();
        result = 31 * result + this.actualPrice.hashCode();
        result = 31 * result + this.discountValue.hashCode();
        result = 31 * result + this.shippingPrice.hashCode();
        return 31 * result + this.tax.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PricesFormatted(basePrice=")
                .append(this.basePrice).append(", actualPrice=").append(this.actualPrice)
                .append(", discountValue=").append(this.discountValue).append(", shippingPrice=")
                .append(this.shippingPrice).append(", tax=");
        sb.append(this.tax).append(")");
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        // Returns zero because the parcel holds only strings and no file descriptors.
        return 0;
    }


    /**
     * The flags argument is ignored. The write order basePrice, actualPrice, discountValue,
     * shippingPrice, tax is the format that CREATOR has to read back.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.basePrice);
        dest.writeString(this.actualPrice);
        dest.writeString(this.discountValue);
        dest.writeString(this.shippingPrice);
        dest.writeString(this.tax);
    }
}
