/*
 * Immutable price record for one EAN that Android can pass between components as a Parcelable. The
 * constructor rejects only a null size, and every other reference field may be null. equals and
 * hashCode cover all fifteen fields, so two records match only when every price, flag, id and
 * nested object matches. writeToParcel writes the fields in declaration order and puts a 0 or 1
 * int before each nullable Float, the Boolean and the Splashes object, so the CREATOR must read
 * back exactly the same sequence.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class EanSimple implements Parcelable {
    /**
     * Rebuilds instances from a Parcel, so any change to the write order in writeToParcel has to
     * be mirrored in this creator's reads.
     */
    public static final Parcelable.Creator<EanSimple> CREATOR = new StyleParcelCreator();
    /**
     * actualPrice and basePrice are primitive floats, so they are always present and are written
     * without a presence marker.
     */
    public final float actualPrice;
    public final float basePrice;
    public final String discountPercentage;
    /**
     * Nullable: null is parcelled as a single 0 int, and a value as 1 followed by the float.
     */
    public final Float discountValue;
    public final long eanId;
    public final boolean isDiscounted;
    public final String size;
    public final Splashes splashes;
    public final long variantId;
    public final Float optInDiscountValueBefore;
    public final Float optInDiscountValueAfter;
    public final Float optInDiscountValue;
    public final Float previousDiscountPrice;
    /**
     * Three-state flag: null, true and false stay distinct both in equals and in the parcel.
     */
    public final Boolean showRecommendedPrice;
    public final PriceContext priceContext;

    public EanSimple(float actualPrice, float basePrice, String discountPercentage, Float discountValue, long eanId, boolean isDiscounted, String size, Splashes splashes, long variantId, Float optInDiscountValueBefore, Float optInDiscountValueAfter,
            Float optInDiscountValue, Float previousDiscountPrice, Boolean showRecommendedPrice, PriceContext priceContext) {
        // size is the only argument checked here, and a null size throws before any field is set.
        Intrinsics.checkNotNullParameter(size, "size");
        this.actualPrice = actualPrice;
        this.basePrice = basePrice;
        this.discountPercentage = discountPercentage;
        this.discountValue = discountValue;
        this.eanId = eanId;
        this.isDiscounted = isDiscounted;
        this.size = size;
        this.splashes = splashes;
        this.variantId = variantId;
        this.optInDiscountValueBefore = optInDiscountValueBefore;
        this.optInDiscountValueAfter = optInDiscountValueAfter;
        this.optInDiscountValue = optInDiscountValue;
        this.previousDiscountPrice = previousDiscountPrice;
        this.showRecommendedPrice = showRecommendedPrice;
        this.priceContext = priceContext;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test accepts only EanSimple itself.
        if (!(obj instanceof EanSimple)) {
            return false;
        }
        EanSimple eanSimple = (EanSimple) obj;
        // Prices are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with Float.hashCode.
        return Float.compare(this.actualPrice, eanSimple.actualPrice) == 0 && Float.compare(this.basePrice, eanSimple.basePrice) == 0 && Intrinsics.areEqual(this.discountPercentage, eanSimple.discountPercentage) && Intrinsics.areEqual(this.discountValue, eanSimple.discountValue) && this.eanId == eanSimple.eanId && this.isDiscounted == eanSimple.isDiscounted && Intrinsics.areEqual(this.size, eanSimple.size) && Intrinsics.areEqual(this.splashes, eanSimple.splashes) && this.variantId == eanSimple.variantId && Intrinsics.areEqual(this.optInDiscountValueBefore, eanSimple.optInDiscountValueBefore) && Intrinsics.areEqual(this.optInDiscountValueAfter, eanSimple.optInDiscountValueAfter) && Intrinsics.areEqual(this.optInDiscountValue, eanSimple.optInDiscountValue) && Intrinsics.areEqual(this.previousDiscountPrice, eanSimple.previousDiscountPrice) && Intrinsics.areEqual(this.showRecommendedPrice, eanSimple.showRecommendedPrice) && Intrinsics.areEqual(this.priceContext, eanSimple.priceContext);
    }

    /**
     * Folds the fields in the same order equals compares them, multiplying the running value by 31
     * before adding the next field's hash, and a null field adds 0; for example, a null
     * discountPercentage turns its step into (a + 0) * 31.
     */
    public final int hashCode() {
        int hashCode = Float.hashCode(this.actualPrice) * 31;
        int a = ValueHashHelpers.combineFloat(this.basePrice, hashCode, 31);
        String str = this.discountPercentage;
        int hashCode2 = (a + (str == null ? 0 : str.hashCode())) * 31;
        Float f = this.discountValue;
        // The nested helper calls fold in eanId, then isDiscounted, then size, innermost first,
        // each with multiplier 31.
        int d = ObjectHashHelpers.combineHashString(ValueHashHelpers.combineBoolean(ValueHashHelpers.combineLong((hashCode2 + (f == null ? 0 : f.hashCode())) * 31, 31, this.eanId), 31, this.isDiscounted), 31, this.size);
        Splashes splashes = this.splashes;
        int a2 = ValueHashHelpers.combineLong((d + (splashes == null ? 0 : splashes.hashCode())) * 31, 31, this.variantId);
        Float f2 = this.optInDiscountValueBefore;
        int hashCode3 = (a2 + (f2 == null ? 0 : f2.hashCode())) * 31;
        Float f3 = this.optInDiscountValueAfter;
        int hashCode4 = (hashCode3 + (f3 == null ? 0 : f3.hashCode())) * 31;
        Float f4 = this.optInDiscountValue;
        int hashCode5 = (hashCode4 + (f4 == null ? 0 : f4.hashCode())) * 31;
        Float f5 = this.previousDiscountPrice;
        int hashCode6 = (hashCode5 + (f5 == null ? 0 : f5.hashCode())) * 31;
        Boolean bool = this.showRecommendedPrice;
        int hashCode7 = (hashCode6 + (bool == null ? 0 : bool.hashCode())) * 31;
        PriceContext context = this.priceContext;
        // The last field is added without a trailing multiply by 31.
        return hashCode7 + (context != null ? context.hashCode() : 0);
    }

    public final String toString() {
        // The two ids are turned into strings first, which gives the same text as appending the
        // longs directly.
        String b = String.valueOf(this.eanId);
        String b2 = String.valueOf(this.variantId);
        StringBuilder sb = new StringBuilder("EanSimple(actualPrice=");
        sb.append(this.actualPrice);
        sb.append(", basePrice=");
        sb.append(this.basePrice);
        sb.append(", discountPercentage=");
        sb.append(this.discountPercentage);
        sb.append(", discountValue=");
        sb.append(this.discountValue);
        sb.append(", eanId=");
        sb.append(b);
        sb.append(", isDiscounted=");
        sb.append(this.isDiscounted);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", splashes=");
        sb.append(this.splashes);
        sb.append(", variantId=");
        sb.append(b2);
        sb.append(", optInDiscountValueBefore=");
        sb.append(this.optInDiscountValueBefore);
        sb.append(", optInDiscountValueAfter=");
        sb.append(this.optInDiscountValueAfter);
        sb.append(", optInDiscountValue=");
        sb.append(this.optInDiscountValue);
        sb.append(", previousDiscountPrice=");
        sb.append(this.previousDiscountPrice);
        sb.append(", showRecommendedPrice=");
        sb.append(this.showRecommendedPrice);
        sb.append(", priceContext=");
        sb.append(this.priceContext);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // A null destination parcel throws before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeFloat(this.actualPrice);
        dest.writeFloat(this.basePrice);
        // discountPercentage goes through writeString, which carries null itself, so no presence
        // marker comes before it.
        dest.writeString(this.discountPercentage);
        Float f = this.discountValue;
        // Presence-marker pattern used for every nullable value below: write 0 and stop, or write
        // 1 and then the value; a discountValue of 2.5f writes 1 then 2.5f, while null writes only
        // 0.
        if (f == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeFloat(f.floatValue());
        }
        // eanId goes out wrapped in a new ProductEan parcelable rather than as a raw long, so the
        // reader must take a parcelable at this position.
        dest.writeParcelable(new ProductEan(this.eanId), flags);
        // The boolean is stored as an int, 1 or 0.
        dest.writeInt(this.isDiscounted ? 1 : 0);
        dest.writeString(this.size);
        Splashes splashes = this.splashes;
        if (splashes == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Splashes writes its own fields inline instead of through writeParcelable, so no
            // class name is recorded and the reader must build it directly after the 1 marker.
            splashes.writeToParcel(dest, flags);
        }
        // variantId is wrapped the same way as eanId, in a VariantId parcelable.
        dest.writeParcelable(new VariantId(this.variantId), flags);
        Float f2 = this.optInDiscountValueBefore;
        if (f2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeFloat(f2.floatValue());
        }
        Float f3 = this.optInDiscountValueAfter;
        if (f3 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeFloat(f3.floatValue());
        }
        Float f4 = this.optInDiscountValue;
        if (f4 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeFloat(f4.floatValue());
        }
        Float f5 = this.previousDiscountPrice;
        if (f5 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeFloat(f5.floatValue());
        }
        Boolean bool = this.showRecommendedPrice;
        if (bool == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // A non-null Boolean takes two ints: the marker 1, then 1 for true or 0 for false.
            dest.writeInt(bool.booleanValue() ? 1 : 0);
        }
        // priceContext goes through Java serialization, so PriceContext and its non-transient
        // fields must be serializable.
        dest.writeSerializable(this.priceContext);
    }
}
