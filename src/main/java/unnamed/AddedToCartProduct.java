/*
 * Immutable value holder for one cart line: three numeric ids, display texts, price texts, a
 * recommended-price flag and an optional quantity. All state is set once in the constructor and
 * read through public final fields. equals and hashCode cover the same fifteen fields, so a change
 * to one of them must be matched in the other. hashCode also mixes in a fixed false at one step,
 * and toString prints a fixed discountOnly=false that no field backs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddedToCartProduct {
    public final long productId;

    public final long eanId;

    public final long variantId;

    public final String title;

    public final String subtitle;

    public final String sizes;

    public final String color;

    public final String imageUrl;

    public final String discountPercentage;

    /**
     * Prices are kept as text, so equals compares them as strings: "10.0" and "10.00" make two
     * products unequal even if they stand for the same amount.
     */
    public final String discountedPrice;

    public final String originalPrice;

    public final String campaignPrice;

    public final String previousDiscountPrice;

    public final boolean showRecommendedPrice;

    /**
     * Nullable box. equals compares it through Intrinsics.areEqual, so two separately boxed
     * quantities of 200 still match by value, and a null equals only another null.
     */
    public final Integer quantity;

    /**
     * Only imageUrl and originalPrice are checked here. equals calls title, subtitle, sizes,
     * color and discountPercentage directly, so those must be non-null before instances are
     * compared; quantity may be null.
     */
    public AddedToCartProduct(long productId, long eanId, long variantId, String title, String subtitle, String sizes, String color, String imageUrl, String discountPercentage, String discountedPrice, String originalPrice, String campaignPrice, String previousDiscountPrice, boolean showRecommendedPrice, Integer quantity) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(originalPrice, "originalPrice");
        this.productId = productId;
        this.eanId = eanId;
        this.variantId = variantId;
        this.title = title;
        this.subtitle = subtitle;
        this.sizes = sizes;
        this.color = color;
        this.imageUrl = imageUrl;
        this.discountPercentage = discountPercentage;
        this.discountedPrice = discountedPrice;
        this.originalPrice = originalPrice;
        this.campaignPrice = campaignPrice;
        this.previousDiscountPrice = previousDiscountPrice;
        this.showRecommendedPrice = showRecommendedPrice;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AddedToCartProduct) {
            AddedToCartProduct other = (AddedToCartProduct) obj;
            // discountedPrice, campaignPrice, previousDiscountPrice and quantity may be null and
            // go through Intrinsics.areEqual, which treats two nulls as equal. The chain returns
            // false at the first field that differs.
            if (this.productId != other.productId || this.eanId != other.eanId || this.variantId != other.variantId || !this.title.equals(other.title) || !this.subtitle.equals(other.subtitle) || !this.sizes.equals(other.sizes) || !this.color.equals(other.color) || !Intrinsics.areEqual(this.imageUrl, other.imageUrl) || !this.discountPercentage.equals(other.discountPercentage) || !Intrinsics.areEqual(this.discountedPrice, other.discountedPrice) || !Intrinsics.areEqual(this.originalPrice, other.originalPrice) || !Intrinsics.areEqual(this.campaignPrice, other.campaignPrice) || !Intrinsics.areEqual(this.previousDiscountPrice, other.previousDiscountPrice) || this.showRecommendedPrice != other.showRecommendedPrice || !Intrinsics.areEqual(this.quantity, other.quantity)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. discountedPrice adds 0 when
        // null instead of calling hashCode.
        int hash = ObjectHashHelpers.combineHash((ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHash(Long.hashCode(this.productId) * 31, 31, this.eanId), 31, this.variantId), 31, this.title), 31, this.subtitle), 31, this.sizes), 31, this.color), 31, this.imageUrl), 31, this.discountPercentage) + (this.discountedPrice == null ? 0 : this.discountedPrice.hashCode())) * 31, 31, this.originalPrice);
        String campaign = this.campaignPrice;
        // campaignPrice adds 0 when null. A constant false is then combined in, holding the place
        // between campaignPrice and previousDiscountPrice. It is the same for every instance, so
        // it does not change which objects collide.
        int withCampaign = ValueHashHelpers.combineBoolean((hash + (campaign == null ? 0 : campaign.hashCode())) * 31, 31, false);
        String previous = this.previousDiscountPrice;
        // quantity is added last without a multiplier, and a null quantity counts as 0.
        return (this.quantity == null ? 0 : this.quantity.hashCode()) + ValueHashHelpers.combineBoolean((withCampaign + (previous != null ? previous.hashCode() : 0)) * 31, 31, this.showRecommendedPrice);
    }

    public final String toString() {
        // Lists fields in declaration order but inserts discountOnly=false after campaignPrice.
        // That text is fixed and not read from any field.
        return "AddedToCartProduct(productId=" + this.productId + ", eanId=" + this.eanId + ", variantId=" + this.variantId + ", title=" + this.title + ", subtitle=" + this.subtitle + ", sizes=" + this.sizes + ", color=" + this.color + ", imageUrl=" + this.imageUrl + ", discountPercentage=" + this.discountPercentage + ", discountedPrice=" + this.discountedPrice + ", originalPrice=" + this.originalPrice + ", campaignPrice=" + this.campaignPrice + ", discountOnly=false, previousDiscountPrice=" + this.previousDiscountPrice + ", showRecommendedPrice=" + this.showRecommendedPrice + ", quantity=" + this.quantity + ")";
    }
}
