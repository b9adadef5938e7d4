/*
 * Holds the data of one product page in 28 public final fields, with value-style equals, hashCode
 * and toString. The constructor null-checks five strings, then stores every argument as given, so
 * the three ArrayList fields and the description keep the caller's own objects. equals and
 * hashCode walk the fields in declaration order. Fields that may be null go through
 * Intrinsics.areEqual and add 0 to the hash. The other fields have equals or hashCode called on
 * them directly. toString prints every field with its name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ProductPageModel {
    public final ProductBrand brand;
    /**
     * Raw ArrayList with no element type; Intrinsics.areEqual in equals lets two null lists count
     * as equal, and hashCode adds 0 for null.
     */
    public final ArrayList careInformationItems;
    public final ArrayList colors;
    public final EanInfo ean;
    public final String gender;
    public final GiveawayInfo giveaway;
    public final boolean isDangerous;
    public final boolean isFewInStock;
    public final ArrayList moreFromItems;
    public final long productId;
    public final String productInformation;
    public final boolean purchasable;
    /**
     * Boxed so it can be null; equals compares it through areEqual and hashCode adds 0 when it is
     * null.
     */
    public final Integer recentlySold;
    public final float reviewAverage;
    public final int reviewCount;
    public final SizingInfo sizing;
    public final String sku;
    public final String title;
    public final String topCategoryId;
    public final DealDetails tracking;
    public final String trackingUrl;
    public final String fitAttributes;
    public final String waistType;
    /**
     * Declared as Object, but the constructor only accepts a List, so whatever is stored here is a
     * List or null.
     */
    public final Object productDescription;
    public final MultiPackInfo multipack;
    public final ViewItemTracking viewItemTracking;
    public final GoogleAnalyticsPageViewTracking gaPageViewTracking;
    public final PageViewTracking snowplowPageViewTracking;

    /**
     * Only gender, sku, title, topCategoryId and trackingUrl are checked; every other reference
     * argument is stored as passed, null included.
     */
    public ProductPageModel(ProductBrand brand, ArrayList careInformationItems, ArrayList colors, EanInfo ean, String gender, GiveawayInfo giveaway, boolean isDangerous, boolean isFewInStock, ArrayList moreFromItems, long productId, String productInformation, boolean purchasable, Integer recentlySold, float reviewAverage, int reviewCount, SizingInfo sizing, String sku, String title, String topCategoryId, DealDetails tracking, String trackingUrl, String fitAttributes, String waistType, List productDescription, MultiPackInfo multipack, ViewItemTracking viewItemTracking, GoogleAnalyticsPageViewTracking gaPageViewTracking, PageViewTracking snowplowPageViewTracking) {
        // These five string arguments go to Intrinsics.checkNotNullParameter, each with its own field name, before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(topCategoryId, "topCategoryId");
        Intrinsics.checkNotNullParameter(trackingUrl, "trackingUrl");
        this.brand = brand;
        this.careInformationItems = careInformationItems;
        this.colors = colors;
        this.ean = ean;
        this.gender = gender;
        this.giveaway = giveaway;
        this.isDangerous = isDangerous;
        this.isFewInStock = isFewInStock;
        this.moreFromItems = moreFromItems;
        this.productId = productId;
        this.productInformation = productInformation;
        this.purchasable = purchasable;
        this.recentlySold = recentlySold;
        this.reviewAverage = reviewAverage;
        this.reviewCount = reviewCount;
        this.sizing = sizing;
        this.sku = sku;
        this.title = title;
        this.topCategoryId = topCategoryId;
        this.tracking = tracking;
        this.trackingUrl = trackingUrl;
        this.fitAttributes = fitAttributes;
        this.waistType = waistType;
        this.productDescription = productDescription;
        this.multipack = multipack;
        this.viewItemTracking = viewItemTracking;
        this.gaPageViewTracking = gaPageViewTracking;
        this.snowplowPageViewTracking = snowplowPageViewTracking;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof accepts only ProductPageModel instances; a null
        // argument fails the test and falls through to false.
        if (obj instanceof ProductPageModel) {
            // The 28 field comparisons are split over two nested if statements; && stops at the
            // first mismatch, so later fields are not read once an earlier one differs.
            ProductPageModel product = (ProductPageModel) obj;
            ProductBrand brand = product.brand;
            ProductBrand thisBrand = this.brand;
            // brand, colors, ean and moreFromItems call equals on this object's own field, so a
            // null there throws NullPointerException. The other nullable fields go through Intrinsics.areEqual
            // instead.
            if (thisBrand.equals(brand) && Intrinsics.areEqual(this.careInformationItems, product.careInformationItems) && this.colors.equals(product.colors) && this.ean.equals(product.ean) && Intrinsics.areEqual(this.gender, product.gender) && Intrinsics.areEqual(this.giveaway, product.giveaway) && this.isDangerous == product.isDangerous && this.isFewInStock == product.isFewInStock && this.moreFromItems.equals(product.moreFromItems)) {
                // productId is compared through ProductId.equalIds and not with ==.
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
                if (ProductId.equalIds(this.productId, product.productId) && Intrinsics.areEqual(this.productInformation, product.productInformation) && this.purchasable == product.purchasable && Intrinsics.areEqual(this.recentlySold, product.recentlySold) && Float.compare(this.reviewAverage, product.reviewAverage) == 0 && this.reviewCount == product.reviewCount && this.sizing.equals(product.sizing) && Intrinsics.areEqual(this.sku, product.sku) && Intrinsics.areEqual(this.title, product.title) && Intrinsics.areEqual(this.topCategoryId, product.topCategoryId) && this.tracking.equals(product.tracking) && Intrinsics.areEqual(this.trackingUrl, product.trackingUrl) && Intrinsics.areEqual(this.fitAttributes, product.fitAttributes) && Intrinsics.areEqual(this.waistType, product.waistType) && this.productDescription.equals(product.productDescription) && Intrinsics.areEqual(this.multipack, product.multipack) && this.viewItemTracking.equals(product.viewItemTracking) && Intrinsics.areEqual(this.gaPageViewTracking, product.gaPageViewTracking) && Intrinsics.areEqual(this.snowplowPageViewTracking, product.snowplowPageViewTracking)) {
                    // Reached only when all 28 comparisons hold.
                    return true;
                }
            }
        }
        // Any argument of another type, null, or a single differing field ends here.
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a 31-based chain over the fields in declaration order. The inline
        // steps add a field's hash to the running value and multiply by 31, and the helper calls
        // receive the running value and 31 alongside the field. For example, with h2 = 5 and a
        // null giveaway, the step before the boolean helpers gives (5 + 0) * 31 = 155.
        int hashCode = this.brand.hashCode() * 31;
        ArrayList careItems = this.careInformationItems;
        // colors goes through ValueHashHelpers.combineObject with the running value and 31;
        // careInformationItems adds 0 when it is null.
        int h1 = ValueHashHelpers.combineObject(this.colors, (hashCode + (careItems == null ? 0 : careItems.hashCode())) * 31, 31);
        int h2 = ObjectHashHelpers.combineHashString((this.ean.hashCode() + h1) * 31, 31, this.gender);
        GiveawayInfo giveaway = this.giveaway;
        int h3 = ValueHashHelpers.combineBoolean(ValueHashHelpers.combineBoolean((h2 + (giveaway == null ? 0 : giveaway.hashCode())) * 31, 31, this.isDangerous), 31, this.isFewInStock);
        // productId enters the hash as a long through combineLong, while equals compares it
        // through ProductId.equalIds.
        int h4 = ValueHashHelpers.combineLong(ValueHashHelpers.combineObject(this.moreFromItems, h3, 31), 31, this.productId);
        String info = this.productInformation;
        int h5 = ValueHashHelpers.combineBoolean((h4 + (info == null ? 0 : info.hashCode())) * 31, 31, this.purchasable);
        Integer sold = this.recentlySold;
        int h6 = (h5 + (sold == null ? 0 : sold.hashCode())) * 31;
        int h7 = ValueHashHelpers.combineFloat(this.reviewAverage, h6, 31);
        int h8 = StringBuilderUtils.combineHashInt(this.reviewCount, h7, 31);
        int h9 = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString((this.sizing.hashCode() + h8) * 31, 31, this.sku), 31, this.title), 31, this.topCategoryId);
        int h10 = ObjectHashHelpers.combineHashString((this.tracking.hashCode() + h9) * 31, 31, this.trackingUrl);
        String fit = this.fitAttributes;
        int h11 = (h10 + (fit == null ? 0 : fit.hashCode())) * 31;
        String waist = this.waistType;
        // productDescription is hashed through ObjectHashHelpers.combineHash as an Object, after
        // waistType's term has been multiplied by 31.
        int h12 = ObjectHashHelpers.combineHash((h11 + (waist == null ? 0 : waist.hashCode())) * 31, 31, this.productDescription);
        MultiPackInfo multipack = this.multipack;
        // viewItemTracking's hash is added without a null check, after multipack's term has been
        // multiplied by 31.
        int h13 = (this.viewItemTracking.hashCode() + ((h12 + (multipack == null ? 0 : multipack.hashCode())) * 31)) * 31;
        GoogleAnalyticsPageViewTracking gaTracking = this.gaPageViewTracking;
        int h14 = (h13 + (gaTracking == null ? 0 : gaTracking.hashCode())) * 31;
        PageViewTracking snowplowTracking = this.snowplowPageViewTracking;
        // The last field is added with no trailing multiply, so a null snowplowPageViewTracking
        // leaves h14 unchanged.
        return h14 + (snowplowTracking != null ? snowplowTracking.hashCode() : 0);
    }

    /**
     * Output starts with "Product(" rather than the class name. It lists each field as name=value
     * in declaration order, separated by ", " and closed with ")".
     */
    @Override
    public final String toString() {
        // productId is rendered through ProductId.toDisplayString, not as a raw long.
        String id = ProductId.toDisplayString(this.productId);
        StringBuilder sb = new StringBuilder("Product(brand=");
        sb.append(this.brand);
        sb.append(", careInformationItems=");
        sb.append(this.careInformationItems);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(", ean=");
        sb.append(this.ean);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", giveaway=");
        sb.append(this.giveaway);
        sb.append(", isDangerous=");
        sb.append(this.isDangerous);
        sb.append(", isFewInStock=");
        sb.append(this.isFewInStock);
        sb.append(", moreFromItems=");
        sb.append(this.moreFromItems);
        sb.append(", productId=");
        sb.append(id);
        sb.append(", productInformation=");
        sb.append(this.productInformation);
        sb.append(", purchasable=");
        sb.append(this.purchasable);
        sb.append(", recentlySold=");
        sb.append(this.recentlySold);
        sb.append(", reviewAverage=");
        // Appended as a float, so 4.0f prints as 4.0.
        sb.append(this.reviewAverage);
        sb.append(", reviewCount=");
        sb.append(this.reviewCount);
        sb.append(", sizing=");
        sb.append(this.sizing);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", topCategoryId=");
        sb.append(this.topCategoryId);
        sb.append(", tracking=");
        sb.append(this.tracking);
        sb.append(", trackingUrl=");
        sb.append(this.trackingUrl);
        sb.append(", fitAttributes=");
        sb.append(this.fitAttributes);
        sb.append(", waistType=");
        sb.append(this.waistType);
        sb.append(", productDescription=");
        sb.append(this.productDescription);
        sb.append(", multipack=");
        sb.append(this.multipack);
        sb.append(", viewItemTracking=");
        sb.append(this.viewItemTracking);
        sb.append(", gaPageViewTracking=");
        sb.append(this.gaPageViewTracking);
        sb.append(", snowplowPageViewTracking=");
        sb.append(this.snowplowPageViewTracking);
        sb.append(")");
        return sb.toString();
    }
}
