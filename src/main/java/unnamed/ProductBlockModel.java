/*
 * Immutable description of a product block: a required id plus optional background color, border,
 * navigation and tracking, padding, and the product data. It meets the ChildStructure contract by
 * returning the id, navigation and tracking through getters. It also gives value equality over all
 * seven fields, with a hash that covers every field but reads the data only through its product.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductBlockModel implements ChildStructure {
    public final String blockId;
    public final String backgroundColor;
    public final Border border;
    public final PaddingValues2 padding;
    public final NavigationEvent navigation;
    public final TrackingData tracking;
    public final ProductBlockData data;

    public ProductBlockModel(String id, String backgroundColor, Border border, PaddingValues2 padding, NavigationEvent navigation, TrackingData tracking, ProductBlockData data) {
        // Only the id is null-checked here; padding and data are not checked, yet hashCode reads
        // padding directly and data through data.product, so both must be set for hashing to work.
        Intrinsics.checkNotNullParameter(id, "id");
        this.blockId = id;
        this.backgroundColor = backgroundColor;
        this.border = border;
        this.padding = padding;
        this.navigation = navigation;
        this.tracking = tracking;
        this.data = data;
    }

    @Override
    public final TrackingData getTracking() {
        return this.tracking;
    }

    @Override
    public final NavigationEvent getNavigation() {
        return this.navigation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductBlockModel)) {
            return false;
        }
        ProductBlockModel productBlockModel = (ProductBlockModel) obj;
        // data is compared whole, while hashCode reads only data.product; equal data must mean an
        // equal product to keep the two consistent.
        return Intrinsics.areEqual(this.blockId, productBlockModel.blockId) && Intrinsics.areEqual(this.backgroundColor, productBlockModel.backgroundColor) && Intrinsics.areEqual(this.border, productBlockModel.border) && Intrinsics.areEqual(this.padding, productBlockModel.padding) && Intrinsics.areEqual(this.navigation, productBlockModel.navigation) && Intrinsics.areEqual(this.tracking, productBlockModel.tracking) && Intrinsics.areEqual(this.data, productBlockModel.data);
    }

    /**
     * getId returns blockId, which the constructor fills from its id parameter; toString also
     * labels it id=, not blockId.
     */
    @Override
    public final String getId() {
        return this.blockId;
    }

    public final int hashCode() {
        // The seed is the id hash times 31; every nullable field below adds 0 when null before the
        // next multiplication.
        int hashCode = this.blockId.hashCode() * 31;
        String str = this.backgroundColor;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Border border = this.border;
        // padding is added without a null check, unlike border in the same expression.
        int hashCode3 = (this.padding.hashCode() + ((hashCode2 + (border == null ? 0 : border.hashCode())) * 31)) * 31;
        NavigationEvent navigationEvent = this.navigation;
        int hashCode4 = (hashCode3 + (navigationEvent == null ? 0 : navigationEvent.hashCode())) * 31;
        TrackingData trackingData = this.tracking;
        // Blocks differing only outside data.product share this part of the hash yet stay unequal.
        return this.data.product.hashCode() + ((hashCode4 + (trackingData != null ? trackingData.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "ProductBlockModel(id=" + this.blockId + ", backgroundColor=" + this.backgroundColor + ", border=" + this.border
                + ", padding=" + this.padding + ", navigation=" + this.navigation + ", tracking=" + this.tracking
                + ", data=" + this.data + ")";
    }
}
