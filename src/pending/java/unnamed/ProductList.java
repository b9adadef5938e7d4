/*
 * Immutable value holding category items, pagination, product items, a tracking URL and a type,
 * with value-style equals, hashCode and toString. equals compares all five fields, using
 * Intrinsics.areEqual for four of them and productItems' own equals. hashCode folds the same
 * fields in the same order with a multiplier of 31, counting each null field among the nullable
 * ones as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ProductList {

    public final ArrayList categoryItems;

    public final Pagination pagination;

    public final ArrayList productItems;

    public final String trackingUrl;

    public final String type;

    public ProductList(ArrayList categoryItems, Pagination pagination, ArrayList productItems, String trackingUrl, String type) {
        this.categoryItems = categoryItems;
        this.pagination = pagination;
        this.productItems = productItems;
        this.trackingUrl = trackingUrl;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProductList)) {
                return false;
            }
            ProductList productList = (ProductList) obj;
            if (!Intrinsics.areEqual(this.categoryItems, productList.categoryItems) || !Intrinsics.areEqual(this.pagination, productList.pagination) || !this.productItems.equals(productList.productItems) || !Intrinsics.areEqual(this.trackingUrl, productList.trackingUrl) || !Intrinsics.areEqual(this.type, productList.type)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ArrayList categoryItems = this.categoryItems;
        int categoryHash = (categoryItems == null ? 0 : categoryItems.hashCode()) * 31;
        Pagination pagination = this.pagination;
        // Example: null categoryItems and pagination give categoryHash 0 and a running value of
        // (0+0)*31=0, which is passed with productItems and 31 to ValueHashHelpers.combineObject.
        int itemsHash = ValueHashHelpers.combineObject(this.productItems, (categoryHash + (pagination == null ? 0 : pagination.hashCode())) * 31, 31);
        String trackingUrl = this.trackingUrl;
        int trackingHash = (itemsHash + (trackingUrl == null ? 0 : trackingUrl.hashCode())) * 31;
        String type = this.type;
        // A null type adds 0, so the result is trackingHash alone.
        return trackingHash + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductList(categoryItems=");
        sb.append(this.categoryItems);
        sb.append(", pagination=");
        sb.append(this.pagination);
        sb.append(", productItems=");
        sb.append(this.productItems);
        sb.append(", trackingUrl=");
        sb.append(this.trackingUrl);
        sb.append(", type=");
        // The type and the closing parenthesis go through StringBuilderUtils.appendAndBuild, whose
        // result is returned as the text.
        return StringBuilderUtils.appendAndBuild(sb, this.type, ")");
    }
}
