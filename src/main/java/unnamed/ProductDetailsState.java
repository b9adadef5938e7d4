/*
 * Immutable snapshot of a product details screen: product and variant ids, EAN data, related item
 * lists, cart button state, stock flag, splash content, currency and selected quantity. The
 * constructor rejects null for the three item lists and for the selected quantity. The static copy
 * builds a new state from an existing one, and a bit mask decides for each field whether it comes
 * from that state or from an argument. equals compares every stored field, while hashCode and
 * toString also include an isMdvEnabled value that is always false.
 */
package unnamed;

import com.allaza.quantityselectorui.model.QuantitySelectorItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsState {
    /**
     * copy has no argument for this field, so it always carries the value over from the source
     * state.
     */
    public final int productId;
    public final Long variantId;
    public final Long eanId;
    public final EanUiModel eanUiModel;
    public final ProductPageModel product;
    public final List eanItems;
    public final List productRelatedItems;
    public final List eanRelatedItems;
    public final SimilarProductsItem similarProductsItem;
    public final AddToCartItem cartBtnStateItem;
    /**
     * copy has no argument for this flag either; it either keeps the source state's value or
     * forces the flag to true.
     */
    public final boolean productOutOfStock;
    public final SplashContent mdvSplash;
    public final PriceCurrency currency;
    public final QuantitySelectorItem currentSelectedQuantity;

    public ProductDetailsState(int productId, Long variantId, Long eanId, EanUiModel eanUiModel,
            ProductPageModel product, List eanItems, List productRelatedItems, List eanRelatedItems,
            SimilarProductsItem similarProductsItem, AddToCartItem cartBtnStateItem,
            boolean productOutOfStock, SplashContent mdvSplash, PriceCurrency currency,
            QuantitySelectorItem currentSelectedQuantity) {
        // The three lists and the selected quantity must be non-null; the ids, models, cart button
        // item, splash and currency may be null here.
        Intrinsics.checkNotNullParameter(eanItems, "eanItems");
        Intrinsics.checkNotNullParameter(productRelatedItems, "productRelatedItems");
        Intrinsics.checkNotNullParameter(eanRelatedItems, "eanRelatedItems");
        Intrinsics.checkNotNullParameter(currentSelectedQuantity, "currentSelectedQuantity");
        this.productId = productId;
        this.variantId = variantId;
        this.eanId = eanId;
        this.eanUiModel = eanUiModel;
        this.product = product;
        this.eanItems = eanItems;
        this.productRelatedItems = productRelatedItems;
        this.eanRelatedItems = eanRelatedItems;
        this.similarProductsItem = similarProductsItem;
        this.cartBtnStateItem = cartBtnStateItem;
        this.productOutOfStock = productOutOfStock;
        this.mdvSplash = mdvSplash;
        this.currency = currency;
        this.currentSelectedQuantity = currentSelectedQuantity;
    }

    /**
     * A set bit in mask keeps the source state's value, and a clear bit takes the argument
     * instead. For example, mask 6 (bits 2 and 4) keeps variantId and eanId, takes every other
     * field from the arguments and sets productOutOfStock to true.
     */
    public static ProductDetailsState copy(ProductDetailsState state, Long variantId, Long eanId, EanUiModel eanUiModel, ProductPageModel product,
                                           List eanItems, ArrayList productRelatedItems, ArrayList eanRelatedItems, SimilarProductsItem similarProductsItem,
                                           AddToCartItem cartBtnStateItem, SplashContent mdvSplash, PriceCurrency currency, QuantitySelectorItem currentSelectedQuantity, int mask) {
        int productId = state.productId;
        Long vId = (mask & 2) != 0 ? state.variantId : variantId;
        Long eId = (mask & 4) != 0 ? state.eanId : eanId;
        EanUiModel uiModel = (mask & 8) != 0 ? state.eanUiModel : eanUiModel;
        ProductPageModel prod = (mask & 16) != 0 ? state.product : product;
        List items = (mask & 32) != 0 ? state.eanItems : eanItems;
        List pRelated = (mask & 64) != 0 ? state.productRelatedItems : productRelatedItems;
        List eRelated = (mask & 128) != 0 ? state.eanRelatedItems : eanRelatedItems;
        SimilarProductsItem similar = (mask & 256) != 0 ? state.similarProductsItem : similarProductsItem;
        AddToCartItem cartBtn = (mask & 512) != 0 ? state.cartBtnStateItem : cartBtnStateItem;
        // When bit 1024 is clear, the out-of-stock flag becomes true whatever the source state
        // held.
        boolean outOfStock = (mask & 1024) != 0 ? state.productOutOfStock : true;
        SplashContent mdv = (mask & 4096) != 0 ? state.mdvSplash : mdvSplash;
        PriceCurrency curr = (mask & 8192) != 0 ? state.currency : currency;
        QuantitySelectorItem qty = (mask & 16384) != 0 ? state.currentSelectedQuantity : currentSelectedQuantity;
        // These checks run after the mask is applied, so a null argument passes when its bit
        // selects the state's value. currency is checked here even though the constructor accepts
        // null for it.
        Intrinsics.checkNotNullParameter(items, "eanItems");
        Intrinsics.checkNotNullParameter(pRelated, "productRelatedItems");
        Intrinsics.checkNotNullParameter(eRelated, "eanRelatedItems");
        Intrinsics.checkNotNullParameter(curr, "currency");
        Intrinsics.checkNotNullParameter(qty, "currentSelectedQuantity");
        return new ProductDetailsState(productId, vId, eId, uiModel, prod, items, pRelated, eRelated, similar, cartBtn, outOfStock, mdv, curr, qty);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first mismatch returns false; the
        // lists are compared through their own equals.
        if (this == obj) return true;
        if (!(obj instanceof ProductDetailsState)) return false;
        ProductDetailsState other = (ProductDetailsState) obj;
        if (this.productId != other.productId) return false;
        if (!Intrinsics.areEqual(this.variantId, other.variantId)) return false;
        if (!Intrinsics.areEqual(this.eanId, other.eanId)) return false;
        if (!Intrinsics.areEqual(this.eanUiModel, other.eanUiModel)) return false;
        if (!Intrinsics.areEqual(this.product, other.product)) return false;
        if (!Intrinsics.areEqual(this.eanItems, other.eanItems)) return false;
        if (!Intrinsics.areEqual(this.productRelatedItems, other.productRelatedItems)) return false;
        if (!Intrinsics.areEqual(this.eanRelatedItems, other.eanRelatedItems)) return false;
        if (!Intrinsics.areEqual(this.similarProductsItem, other.similarProductsItem)) return false;
        // cartBtnStateItem and currency are compared null-safely, so either side may be null.
        if (!Intrinsics.areEqual(this.cartBtnStateItem, other.cartBtnStateItem)) return false;
        if (this.productOutOfStock != other.productOutOfStock) return false;
        if (!Intrinsics.areEqual(this.mdvSplash, other.mdvSplash)) return false;
        if (!Intrinsics.areEqual(this.currency, other.currency)) return false;
        return Intrinsics.areEqual(this.currentSelectedQuantity, other.currentSelectedQuantity);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31; null nullable fields add
        // 0, and the three list fields are mixed in through ObjectHashHelpers.combineHash.
        int result = Integer.hashCode(this.productId) * 31;
        result = (result + (this.variantId == null ? 0 : this.variantId.hashCode())) * 31;
        result = (result + (this.eanId == null ? 0 : this.eanId.hashCode())) * 31;
        result = (result + (this.eanUiModel == null ? 0 : this.eanUiModel.hashCode())) * 31;
        result = ObjectHashHelpers.combineHash((result + (this.product == null ? 0 : this.product.hashCode())) * 31, 31, this.eanItems);
        result = ObjectHashHelpers.combineHash(result, 31, this.productRelatedItems);
        result = ObjectHashHelpers.combineHash(result, 31, this.eanRelatedItems);
        result = (result + (this.similarProductsItem == null ? 0 : this.similarProductsItem.hashCode())) * 31;
        // Only the state of cartBtnStateItem is hashed, and a null cartBtnStateItem throws here
        // even though equals accepts it.
        result = ValueHashHelpers.combineBoolean((this.cartBtnStateItem.state.hashCode() + result) * 31, 31, this.productOutOfStock);
        // A constant false is folded in at the isMdvEnabled position, so it shifts the result but
        // is the same for every instance.
        result = ValueHashHelpers.combineBoolean(result, 31, false);
        result = (result + (this.mdvSplash != null ? this.mdvSplash.hashCode() : 0)) * 31;
        // currentSelectedQuantity is dereferenced directly, so a null there throws here.
        result = ((this.currency == null ? 0 : this.currency.hashCode()) + result) * 31;
        return this.currentSelectedQuantity.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductDetailsState(productId=");
        sb.append(this.productId);
        sb.append(", variantId=");
        sb.append(this.variantId);
        sb.append(", eanId=");
        sb.append(this.eanId);
        sb.append(", eanUiModel=");
        sb.append(this.eanUiModel);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", eanItems=");
        sb.append(this.eanItems);
        sb.append(", productRelatedItems=");
        sb.append(this.productRelatedItems);
        sb.append(", eanRelatedItems=");
        sb.append(this.eanRelatedItems);
        sb.append(", similarProductsItem=");
        sb.append(this.similarProductsItem);
        sb.append(", cartBtnStateItem=");
        sb.append(this.cartBtnStateItem);
        sb.append(", productOutOfStock=");
        sb.append(this.productOutOfStock);
        // isMdvEnabled is not stored and is always printed as false.
        sb.append(", isMdvEnabled=");
        sb.append(false);
        sb.append(", mdvSplash=");
        sb.append(this.mdvSplash);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", currentSelectedQuantity=");
        sb.append(this.currentSelectedQuantity);
        sb.append(")");
        return sb.toString();
    }
}
