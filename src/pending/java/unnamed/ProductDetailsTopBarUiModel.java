/*
 * Value object for the product details top bar: titles, size and length selections, visibility
 * flags and the add-to-cart button state. Only the two titles are required; the other object
 * fields may be null. equals compares all nine fields, hashCode folds them in the same order, and
 * toString lists them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsTopBarUiModel {
    public final String productTitle;
    public final String brandTitle;
    public final SizesItem sizesItem;
    public final LengthsItem lengthsItem;
    public final Boolean showTopBar;
    public final boolean showSizes;
    public final boolean showLengths;
    public final boolean addToCartEnabled;
    public final AddToCartButtonState addToCartState;

    /**
     * Parameter order differs from field order: addToCartState comes before addToCartEnabled.
     */
    public ProductDetailsTopBarUiModel(String productTitle, String brandTitle, SizesItem sizes, LengthsItem lengths, Boolean showTopBar, boolean showSizes, boolean showLengths, AddToCartButtonState addToCartState, boolean addToCartEnabled) {
        Intrinsics.checkNotNullParameter(productTitle, "productTitle");
        Intrinsics.checkNotNullParameter(brandTitle, "brandTitle");
        this.productTitle = productTitle;
        this.brandTitle = brandTitle;
        this.sizesItem = sizes;
        this.lengthsItem = lengths;
        this.showTopBar = showTopBar;
        this.showSizes = showSizes;
        this.showLengths = showLengths;
        this.addToCartState = addToCartState;
        this.addToCartEnabled = addToCartEnabled;
    }

    /**
     * Builds the empty default state by way of the int constructor.
     */
    public ProductDetailsTopBarUiModel() {
        this(0);
    }

    /**
     * The int argument is ignored, so new ProductDetailsTopBarUiModel(7) equals the no-arg
     * instance. Both have empty titles, null items and state, false size and length flags, and
     * add-to-cart enabled.
     */
    public ProductDetailsTopBarUiModel(int i) {
        this("", "", null, null, null, false, false, null, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetailsTopBarUiModel)) {
            return false;
        }
        ProductDetailsTopBarUiModel model = (ProductDetailsTopBarUiModel) other;

        if (!Intrinsics.areEqual(this.productTitle, model.productTitle)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.brandTitle, model.brandTitle)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sizesItem, model.sizesItem)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.lengthsItem, model.lengthsItem)) {
            return false;
        }

        // showTopBar is a nullable Boolean, so null differs from both true and false here.
        if (!Intrinsics.areEqual(this.showTopBar, model.showTopBar)) {
            return false;
        }

        if (showSizes != model.showSizes) {
            return false;
        }

        if (showLengths != model.showLengths) {
            return false;
        }

        if (!Intrinsics.areEqual(this.addToCartState, model.addToCartState)) {
            return false;
        }

        if (addToCartEnabled != model.addToCartEnabled) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before the next field joins; a null object
        // field contributes 0.
        int i4 = ObjectHashHelpers.combineHashString(productTitle.hashCode() * 31, 31, brandTitle);
        i4 = (i4 + (sizesItem == null ? 0 : sizesItem.hashCode())) * 31;
        // lengthsItem contributes the hash of its value field rather than its own hash.
        i4 = (i4 + (lengthsItem == null ? 0 : lengthsItem.value.hashCode())) * 31;
        i4 = ValueHashHelpers.combineBoolean(
                ValueHashHelpers.combineBoolean((i4 + (showTopBar == null ? 0 : showTopBar.hashCode())) * 31, 31, showSizes), 31, showLengths);
        // addToCartEnabled enters last through Boolean.hashCode, without a trailing multiply.
        return ((i4
                + (this.addToCartState != null ? addToCartState.hashCode() : 0))
                * 31)
                + Boolean.hashCode(addToCartEnabled);
    }

    @Override
    public final String toString() {
        // addToCartState is printed under the label addToCartBtnState. ToStringHelper.appendTail
        // receives the builder, addToCartEnabled and the closing parenthesis.
        return ToStringHelper.appendTail(new StringBuilder("ProductDetailsTopBarUiModel(productTitle=").append(productTitle).append(", brandTitle=")
                .append(brandTitle).append(", sizesItem=").append(sizesItem).append(", lengthsItem=").append(lengthsItem).append(", showTopBar=")
                .append(showTopBar).append(", showSizes=").append(showSizes).append(", showLengths=").append(showLengths)
                .append(", addToCartBtnState=").append(addToCartState).append(", addToCartEnabled="), addToCartEnabled, ")");
    }
}
