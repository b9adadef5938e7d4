/*
 * Immutable record of prices, discounts, stock flags, identifiers, media and text fields, filled
 * by one positional constructor. equals, hashCode and toString each walk the same 34 fields in
 * declaration order, so two instances are equal only when every field matches. Construction
 * rejects a null colorId, stockStatus or size. Every other reference field may be null, and all
 * three methods handle that case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class EanInfo {
    /**
     * equals compares this field and basePrice with Float.compare, so NaN equals NaN and 0.0f
     * differs from -0.0f. Both are primitives and can never be null.
     */
    public final float actualPrice;
    public final float basePrice;
    public final String brandSize;
    public final String colorId;
    /**
     * Held as text, unlike the numeric discountValue, and compared with plain string equality, so
     * "10" and "10.0" make two objects unequal.
     */
    public final String discountPercentage;
    /**
     * Boxed, so it may be null. areEqual then uses Float.equals, which, like Float.compare, treats
     * NaN as equal to itself.
     */
    public final Float discountValue;
    /**
     * eanId and variantId are primitive longs compared with == and !=. toString prints them in
     * decimal through String.valueOf.
     */
    public final long eanId;
    public final boolean isDiscounted;
    public final boolean isInStock;
    public final boolean isLastInStock;
    /**
     * Unlike the three primitive stock flags above, this one has three states: null, FALSE and
     * TRUE are distinct for equals. Null adds 0 to the hash, while TRUE and FALSE add 1231 and
     * 1237.
     */
    public final Boolean isFewInStock;
    public final StockStatus stockStatus;
    public final String length;
    public final String materialInformation;
    /**
     * Declared as Object although the constructor takes a List. equals and hashCode use that
     * object's own methods, so for a List the element order matters.
     */
    public final Object promoInformation;
    public final String sharingUrl;
    public final String size;
    public final Splashes splashes;
    public final TagGroups tagGroups;
    public final long variantId;
    /**
     * The constructor stores the list it was given, so later changes to that list change this
     * object's equality and hash.
     */
    public final ArrayList videos;
    public final Float optInDiscountValueBefore;
    public final Float optInDiscountValueAfter;
    public final Float optInDiscountValue;
    public final Float previousDiscountPrice;
    public final String previousDiscountPercentage;
    public final boolean showRecommendedPrice;
    public final QuantityOptions volumeDiscount;
    public final QuantityOptions volumeDiscountWithMdv;
    public final Long campaignId;
    public final PriceContext priceContext;
    public final PriceSections pricingStrategies;
    public final String productInformation;
    public final PriceInformation priceInfoTexts;

    /**
     * Arguments map positionally onto the fields in declaration order. Swapping two arguments of
     * the same type, such as the four Float opt-in and previous-price values, still compiles but
     * changes their meaning.
     */
    public EanInfo(float f, float f2, String str, String colorId, String str2, Float f3, long j, boolean z, boolean z2, boolean z3, Boolean bool, StockStatus stockStatus, String str3, String str4, List promoInformation, String sharingUrl, String size, Splashes splashes, TagGroups tagGroups, long j2, ArrayList videos, Float f4, Float f5, Float f6, Float f7, String str5, boolean z4, QuantityOptions quantityOptions, QuantityOptions quantityOptions2, Long l, PriceContext priceContext, PriceSections pricingStrategies, String str6, PriceInformation priceInfoTexts) {
        // Only these three reference arguments are rejected when null, since checkNotNullParameter
        // throws. All other arguments are stored as given.
        Intrinsics.checkNotNullParameter(colorId, "colorId");
        Intrinsics.checkNotNullParameter(stockStatus, "stockStatus");
        Intrinsics.checkNotNullParameter(size, "size");
        this.actualPrice = f;
        this.basePrice = f2;
        this.brandSize = str;
        this.colorId = colorId;
        this.discountPercentage = str2;
        this.discountValue = f3;
        this.eanId = j;
        this.isDiscounted = z;
        this.isInStock = z2;
        this.isLastInStock = z3;
        this.isFewInStock = bool;
        this.stockStatus = stockStatus;
        this.length = str3;
        this.materialInformation = str4;
        this.promoInformation = promoInformation;
        this.sharingUrl = sharingUrl;
        this.size = size;
        this.splashes = splashes;
        this.tagGroups = tagGroups;
        this.variantId = j2;
        this.videos = videos;
        this.optInDiscountValueBefore = f4;
        this.optInDiscountValueAfter = f5;
        this.optInDiscountValue = f6;
        this.previousDiscountPrice = f7;
        this.previousDiscountPercentage = str5;
        this.showRecommendedPrice = z4;
        this.volumeDiscount = quantityOptions;
        this.volumeDiscountWithMdv = quantityOptions2;
        this.campaignId = l;
        this.priceContext = priceContext;
        this.pricingStrategies = pricingStrategies;
        this.productInformation = str6;
        this.priceInfoTexts = priceInfoTexts;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true before any field is read.
        if (this != obj) {
            if (obj instanceof EanInfo) {
                EanInfo eanInfo = (EanInfo) obj;
                float f = eanInfo.actualPrice;
                // The first group checks the two primitive prices, then brandSize, colorId,
                // discountPercentage and discountValue through null-tolerant areEqual. Any
                // mismatch falls through to false.
                if (Float.compare(this.actualPrice, f) == 0 && Float.compare(this.basePrice, eanInfo.basePrice) == 0 && Intrinsics.areEqual(this.brandSize, eanInfo.brandSize) && Intrinsics.areEqual(this.colorId, eanInfo.colorId) && Intrinsics.areEqual(this.discountPercentage, eanInfo.discountPercentage) && Intrinsics.areEqual(this.discountValue, eanInfo.discountValue)) {
                    // eanId is tested on its own before the long remaining chain, returning false
                    // early on a mismatch.
                    if (this.eanId != eanInfo.eanId) {
                        return false;
                    }
                    // stockStatus is compared by reference. The other fields tolerate null through
                    // Checks.areEqual.
                    if (this.isDiscounted == eanInfo.isDiscounted && this.isInStock == eanInfo.isInStock && this.isLastInStock == eanInfo.isLastInStock && Intrinsics.areEqual(this.isFewInStock, eanInfo.isFewInStock) && this.stockStatus == eanInfo.stockStatus && Intrinsics.areEqual(this.length, eanInfo.length) && Intrinsics.areEqual(this.materialInformation, eanInfo.materialInformation) && Intrinsics.areEqual(this.promoInformation, eanInfo.promoInformation) && Intrinsics.areEqual(this.sharingUrl, eanInfo.sharingUrl) && Intrinsics.areEqual(this.size, eanInfo.size) && Intrinsics.areEqual(this.splashes, eanInfo.splashes) && Intrinsics.areEqual(this.tagGroups, eanInfo.tagGroups) && this.variantId == eanInfo.variantId && Intrinsics.areEqual(this.videos, eanInfo.videos) && Intrinsics.areEqual(this.optInDiscountValueBefore, eanInfo.optInDiscountValueBefore) && Intrinsics.areEqual(this.optInDiscountValueAfter, eanInfo.optInDiscountValueAfter) && Intrinsics.areEqual(this.optInDiscountValue, eanInfo.optInDiscountValue) && Intrinsics.areEqual(this.previousDiscountPrice, eanInfo.previousDiscountPrice) && Intrinsics.areEqual(this.previousDiscountPercentage, eanInfo.previousDiscountPercentage) && this.showRecommendedPrice == eanInfo.showRecommendedPrice && Intrinsics.areEqual(this.volumeDiscount, eanInfo.volumeDiscount) && Intrinsics.areEqual(this.volumeDiscountWithMdv, eanInfo.volumeDiscountWithMdv) && Intrinsics.areEqual(this.campaignId, eanInfo.campaignId) && Intrinsics.areEqual(this.priceContext, eanInfo.priceContext) && Intrinsics.areEqual(this.pricingStrategies, eanInfo.pricingStrategies) && Intrinsics.areEqual(this.productInformation, eanInfo.productInformation) && Intrinsics.areEqual(this.priceInfoTexts, eanInfo.priceInfoTexts)) {
                        return true;
                    }
                }
            }
            // Reached when obj is null, is another type, or any field differs.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from actualPrice's Float.hashCode times 31 and folds in basePrice
        // through a helper. Each inline step adds a field's hash, with null counting as 0, and
        // multiplies by 31. Each helper call receives the running value, the multiplier 31 and the
        // field.
        int m = ValueHashHelpers.combineFloat(this.basePrice, Float.hashCode(this.actualPrice) * 31, 31);
        String str = this.brandSize;
        // colorId goes to the string helper without a null check, which the constructor's check
        // allows.
        int combineHashString = ObjectHashHelpers.combineHashString((m + (str == null ? 0 : str.hashCode())) * 31, 31, this.colorId);
        String str2 = this.discountPercentage;
        int hashCode = (combineHashString + (str2 == null ? 0 : str2.hashCode())) * 31;
        Float f = this.discountValue;
        // Four nested helper calls, innermost first, fold in eanId, isDiscounted, isInStock and
        // isLastInStock. This is the same order in which equals checks them.
        int m2 = ValueHashHelpers.combineBoolean(ValueHashHelpers.combineBoolean(ValueHashHelpers.combineBoolean(ValueHashHelpers.combineLong((hashCode + (f == null ? 0 : f.hashCode())) * 31, 31, this.eanId), 31, this.isDiscounted), 31, this.isInStock), 31, this.isLastInStock);
        Boolean bool = this.isFewInStock;
        // stockStatus is hashed without a null check: the constructor rejects a null one.
        int hashCode2 = (this.stockStatus.hashCode() + ((m2 + (bool == null ? 0 : bool.hashCode())) * 31)) * 31;
        String str3 = this.length;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.materialInformation;
        // From here on the fields are combined in the declaration order equals uses, so the hash
        // covers the same fields that decide equality.
        int combineHashObject = (((hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31) + (this.promoInformation == null ? 0 : this.promoInformation.hashCode())) * 31;
        // size, like colorId, is non-null and goes straight to the string helper.
        int combineHashString2 = ObjectHashHelpers.combineHashString((combineHashObject + (this.sharingUrl == null ? 0 : this.sharingUrl.hashCode())) * 31, 31, this.size);
        Splashes splashes = this.splashes;
        int hashCode4 = (combineHashString2 + (splashes == null ? 0 : splashes.hashCode())) * 31;
        TagGroups tagGroups = this.tagGroups;
        int combineLong = ValueHashHelpers.combineLong((hashCode4 + (tagGroups == null ? 0 : tagGroups.hashCode())) * 31, 31, this.variantId);
        ArrayList arrayList = this.videos;
        int hashCode5 = (combineLong + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        Float f2 = this.optInDiscountValueBefore;
        int hashCode6 = (hashCode5 + (f2 == null ? 0 : f2.hashCode())) * 31;
        Float f3 = this.optInDiscountValueAfter;
        int hashCode7 = (hashCode6 + (f3 == null ? 0 : f3.hashCode())) * 31;
        Float f4 = this.optInDiscountValue;
        int hashCode8 = (hashCode7 + (f4 == null ? 0 : f4.hashCode())) * 31;
        Float f5 = this.previousDiscountPrice;
        int hashCode9 = (hashCode8 + (f5 == null ? 0 : f5.hashCode())) * 31;
        String str5 = this.previousDiscountPercentage;
        int hashBoolean = ValueHashHelpers.combineBoolean((hashCode9 + (str5 == null ? 0 : str5.hashCode())) * 31, 31, this.showRecommendedPrice);
        QuantityOptions quantityOptions = this.volumeDiscount;
        int hashCode10 = (hashBoolean + (quantityOptions == null ? 0 : quantityOptions.hashCode())) * 31;
        QuantityOptions quantityOptions2 = this.volumeDiscountWithMdv;
        int hashCode11 = (hashCode10 + (quantityOptions2 == null ? 0 : quantityOptions2.hashCode())) * 31;
        Long l = this.campaignId;
        int hashCode12 = (hashCode11 + (l == null ? 0 : l.hashCode())) * 31;
        PriceContext priceContext = this.priceContext;
        int hashCode13 = ((this.pricingStrategies == null ? 0 : this.pricingStrategies.hashCode()) + ((hashCode12 + (priceContext == null ? 0 : priceContext.hashCode())) * 31)) * 31;
        String str6 = this.productInformation;
        // The last field is added without a trailing multiply. If productInformation and
        // priceInfoTexts are both null, the result is hashCode13 * 31.
        return (this.priceInfoTexts == null ? 0 : this.priceInfoTexts.hashCode()) + ((hashCode13 + (str6 != null ? str6.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The ids are turned into decimal strings up front. The output starts with "Ean(", lists
        // every field as name=value separated by ", ", prints null fields as null, and ends with
        // ")".
        String str = String.valueOf(this.eanId);
        String str2 = String.valueOf(this.variantId);
        StringBuilder sb = new StringBuilder("Ean(actualPrice=");
        sb.append(this.actualPrice);
        sb.append(", basePrice=");
        sb.append(this.basePrice);
        sb.append(", brandSize=");
        sb.append(this.brandSize);
        sb.append(", colorId=");
        sb.append(this.colorId);
        sb.append(", discountPercentage=");
        sb.append(this.discountPercentage);
        sb.append(", discountValue=");
        sb.append(this.discountValue);
        sb.append(", eanId=");
        sb.append(str);
        sb.append(", isDiscounted=");
        sb.append(this.isDiscounted);
        sb.append(", isInStock=");
        sb.append(this.isInStock);
        sb.append(", isLastInStock=");
        sb.append(this.isLastInStock);
        sb.append(", isFewInStock=");
        sb.append(this.isFewInStock);
        sb.append(", stockStatus=");
        sb.append(this.stockStatus);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(", materialInformation=");
        sb.append(this.materialInformation);
        sb.append(", promoInformation=");
        sb.append(this.promoInformation);
        sb.append(", sharingUrl=");
        sb.append(this.sharingUrl);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", splashes=");
        sb.append(this.splashes);
        sb.append(", tagGroups=");
        sb.append(this.tagGroups);
        sb.append(", variantId=");
        sb.append(str2);
        sb.append(", videos=");
        sb.append(this.videos);
        sb.append(", optInDiscountValueBefore=");
        sb.append(this.optInDiscountValueBefore);
        sb.append(", optInDiscountValueAfter=");
        sb.append(this.optInDiscountValueAfter);
        sb.append(", optInDiscountValue=");
        sb.append(this.optInDiscountValue);
        sb.append(", previousDiscountPrice=");
        sb.append(this.previousDiscountPrice);
        sb.append(", previousDiscountPercentage=");
        sb.append(this.previousDiscountPercentage);
        sb.append(", showRecommendedPrice=");
        sb.append(this.showRecommendedPrice);
        sb.append(", volumeDiscount=");
        sb.append(this.volumeDiscount);
        sb.append(", volumeDiscountWithMdv=");
        sb.append(this.volumeDiscountWithMdv);
        sb.append(", campaignId=");
        sb.append(this.campaignId);
        sb.append(", priceContext=");
        sb.append(this.priceContext);
        sb.append(", pricingStrategies=");
        sb.append(this.pricingStrategies);
        sb.append(", productInformation=");
        sb.append(this.productInformation);
        sb.append(", priceInfoTexts=");
        sb.append(this.priceInfoTexts);
        sb.append(")");
        return sb.toString();
    }
}
