/*
 * Immutable description of one volume-discount option: four PriceInfo prices, an optional savings
 * price, a savings flag, a level and three text fields. equals compares all ten fields in
 * declaration order and stops at the first mismatch. hashCode folds the same fields in the same
 * order, so equal options hash alike, and toString lists every field in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeDiscountOption {
    public final PriceInfo actualPrice;
    public final boolean hasSavings;
    public final String message;
    public final int optionLevel;
    public final PriceInfo pricePerPackage;
    public final String priceReduction;
    public final PriceInfo retailPrice;
    public final PriceInfo basePrice;
    public final PriceInfo savings;
    public final String savingsMessage;

    /**
     * Nothing is checked here; which references must be non-null is shown only by how hashCode
     * treats them.
     */
    public VolumeDiscountOption(PriceInfo actualPrice, boolean hasSavings, String message, int optionLevel, PriceInfo pricePerPackage, String priceReduction, PriceInfo retailPrice, PriceInfo basePrice, PriceInfo savings, String savingsMessage) {
        this.actualPrice = actualPrice;
        this.hasSavings = hasSavings;
        this.message = message;
        this.optionLevel = optionLevel;
        this.pricePerPackage = pricePerPackage;
        this.priceReduction = priceReduction;
        this.retailPrice = retailPrice;
        this.basePrice = basePrice;
        this.savings = savings;
        this.savingsMessage = savingsMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeDiscountOption)) {
            return false;
        }
        VolumeDiscountOption volumeDiscountOption = (VolumeDiscountOption) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null in any reference
        // field.
        if (!Intrinsics.areEqual(this.actualPrice, volumeDiscountOption.actualPrice)) {
            return false;
        }
        if (this.hasSavings != volumeDiscountOption.hasSavings) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, volumeDiscountOption.message)) {
            return false;
        }
        // optionLevel is a plain int, so it is compared with != instead of areEqual.
        if (this.optionLevel != volumeDiscountOption.optionLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pricePerPackage, volumeDiscountOption.pricePerPackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceReduction, volumeDiscountOption.priceReduction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retailPrice, volumeDiscountOption.retailPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basePrice, volumeDiscountOption.basePrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savings, volumeDiscountOption.savings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savingsMessage, volumeDiscountOption.savingsMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // actualPrice, pricePerPackage, retailPrice and basePrice are hashed without a null check,
        // so hashing needs them non-null; message, priceReduction, savings and savingsMessage add
        // 0 when null.
        int c = ValueHashHelpers.combineBoolean(this.actualPrice.hashCode() * 31, 31, this.hasSavings);
        String str = this.message;
        // A null message adds 0 before the helper folds in optionLevel.
        int c2 = StringBuilderUtils.combineInt(this.optionLevel, (c + (str == null ? 0 : str.hashCode())) * 31, 31);
        int hashCode = (this.pricePerPackage.hashCode() + c2) * 31;
        String str2 = this.priceReduction;
        // This one expression folds in priceReduction, retailPrice and basePrice in turn,
        // multiplying the running value by 31 each time.
        int hashCode2 = (this.basePrice.hashCode() + ((this.retailPrice.hashCode() + ((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31)) * 31;
        PriceInfo savingsPrice = this.savings;
        int hashCode3 = (hashCode2 + (savingsPrice == null ? 0 : savingsPrice.hashCode())) * 31;
        String str3 = this.savingsMessage;
        // savingsMessage, the last field, is added without a trailing multiply.
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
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
        sb.append(", priceReduction=");
        sb.append(this.priceReduction);
        sb.append(", retailPrice=");
        sb.append(this.retailPrice);
        sb.append(", basePrice=");
        sb.append(this.basePrice);
        sb.append(", savings=");
        sb.append(this.savings);
        sb.append(", savingsMessage=");
        return StringBuilderUtils.appendAndBuild(sb, this.savingsMessage, ")");
    }
}
