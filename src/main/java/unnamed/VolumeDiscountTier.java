/*
 * Parcelable value describing one volume-discount option: its actual, base, per-package and retail
 * prices, an optional savings amount and messages, an option level and the pricing sections.
 * Construction rejects nulls in the four required prices and the pricing sections; equals,
 * hashCode and writeToParcel all walk the eleven fields in one fixed order, and the creator must
 * read the parcel back in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class VolumeDiscountTier implements Parcelable {
    /**
     * Rebuilds instances from a Parcel; whatever it reads must mirror writeToParcel field for
     * field, including the presence marker before savings.
     */
    public static final Parcelable.Creator<VolumeDiscountTier> CREATOR = new MessageParcelCreator();

    public final String message;
    public final String priceReduction;
    public final FormattedPrice actualPrice;
    public final FormattedPrice basePrice;
    public final FormattedPrice pricePerPackage;
    public final FormattedPrice retailPrice;
    public final FormattedPrice savings;
    public final String savingsMessage;
    public final PriceSections pricingStrategies;
    /**
     * Set independently of savings; nothing here ties hasSavings to whether savings is null.
     */
    public final boolean hasSavings;
    public final int optionLevel;

    /**
     * Parameter order differs from field declaration order, so the argument list starts with
     * actualPrice, hasSavings, message and optionLevel. message, priceReduction, savings and
     * savingsMessage may be null; the other five object parameters are checked and throw on null.
     */
    public VolumeDiscountTier(FormattedPrice actualPrice, boolean hasSavings, String message, int optionLevel,
            FormattedPrice pricePerPackage, FormattedPrice basePrice, String priceReduction, FormattedPrice retailPrice,
            FormattedPrice savings, String savingsMessage, PriceSections pricingStrategies) {
        Intrinsics.checkNotNullParameter(actualPrice, "actualPrice");
        Intrinsics.checkNotNullParameter(pricePerPackage, "pricePerPackage");
        Intrinsics.checkNotNullParameter(basePrice, "basePrice");
        Intrinsics.checkNotNullParameter(retailPrice, "retailPrice");
        Intrinsics.checkNotNullParameter(pricingStrategies, "pricingStrategies");
        this.actualPrice = actualPrice;
        this.hasSavings = hasSavings;
        this.message = message;
        this.optionLevel = optionLevel;
        this.pricePerPackage = pricePerPackage;
        this.basePrice = basePrice;
        this.priceReduction = priceReduction;
        this.retailPrice = retailPrice;
        this.savings = savings;
        this.savingsMessage = savingsMessage;
        this.pricingStrategies = pricingStrategies;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VolumeDiscountTier)) return false;
        VolumeDiscountTier other = (VolumeDiscountTier) obj;
        // Fields are compared in the same order the parcel writes them, stopping at the first
        // mismatch; nullable fields compare equal when both are null.
        if (!Intrinsics.areEqual(this.actualPrice, other.actualPrice)) return false;
        if (this.hasSavings != other.hasSavings) return false;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        if (this.optionLevel != other.optionLevel) return false;
        if (!Intrinsics.areEqual(this.pricePerPackage, other.pricePerPackage)) return false;
        if (!Intrinsics.areEqual(this.basePrice, other.basePrice)) return false;
        if (!Intrinsics.areEqual(this.priceReduction, other.priceReduction)) return false;
        if (!Intrinsics.areEqual(this.retailPrice, other.retailPrice)) return false;
        if (!Intrinsics.areEqual(this.savings, other.savings)) return false;
        if (!Intrinsics.areEqual(this.savingsMessage, other.savingsMessage)) return false;
        return Intrinsics.areEqual(this.pricingStrategies, other.pricingStrategies);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the equals order, multiplying by 31 between steps; the boolean and
        // the int are mixed in through helpers, and each nullable field contributes 0 when null,
        // so equal instances hash the same.
        int hashCode = ValueHashHelpers.combineBoolean(this.actualPrice.hashCode() * 31, 31, this.hasSavings);
        String message = this.message;
        int hashCode2 = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        int hashCode3 = StringBuilderUtils.combineHashInt(this.optionLevel, hashCode2, 31);
        int hashCode4 = (this.pricePerPackage.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.basePrice.hashCode() + hashCode4) * 31;
        String priceReduction = this.priceReduction;
        int hashCode6 = (hashCode5 + (priceReduction == null ? 0 : priceReduction.hashCode())) * 31;
        int hashCode7 = (this.retailPrice.hashCode() + hashCode6) * 31;
        FormattedPrice savings = this.savings;
        int hashCode8 = (hashCode7 + (savings == null ? 0 : savings.hashCode())) * 31;
        String savingsMessage = this.savingsMessage;
        int hashCode9 = (hashCode8 + (savingsMessage != null ? savingsMessage.hashCode() : 0)) * 31;
        return this.pricingStrategies.hashCode() + hashCode9;
    }

    @Override
    public final String toString() {
        // Prints as VolumeDiscountOption, not the class name.
        StringBuilder sb = new StringBuilder("VolumeDiscountOption(actualPrice=");
        sb.append(this.actualPrice);
        sb.append(", hasSavings=");
        sb.append(this.hasSavings);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", optionLevel=");
        sb.append(this.optionLevel);
        sb.append(", pricePerPackage=");
        sb.append(this.pricePerPackage);
        sb.append(", basePrice=");
        sb.append(this.basePrice);
        sb.append(", priceReduction=");
        sb.append(this.priceReduction);
        sb.append(", retailPrice=");
        sb.append(this.retailPrice);
        sb.append(", savings=");
        sb.append(this.savings);
        sb.append(", savingsMessage=");
        sb.append(this.savingsMessage);
        sb.append(", pricingStrategies=");
        sb.append(this.pricingStrategies);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Each FormattedPrice writes its own fields inline, with no type tag or null marker, which
        // is why the required prices need no presence flag.
        this.actualPrice.writeToParcel(parcel, flags);
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(this.hasSavings ? 1 : 0);
        parcel.writeString(this.message);
        parcel.writeInt(this.optionLevel);
        this.pricePerPackage.writeToParcel(parcel, flags);
        this.basePrice.writeToParcel(parcel, flags);
        parcel.writeString(this.priceReduction);
        this.retailPrice.writeToParcel(parcel, flags);
        // savings is the only nullable FormattedPrice, so it is written after a 0 (absent) or 1 (present)
        // marker int.
        FormattedPrice savings = this.savings;
        if (savings == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            savings.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.savingsMessage);
        // writeValue prefixes a type tag, so the reader has to use the matching generic read for
        // this last field.
        parcel.writeValue(this.pricingStrategies);
    }
}
