package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

/**
 * One callback serves several item types, chosen by kind. The objects passed must match the class
 * cast for that kind, or a ClassCastException is thrown. Kinds 1 and 8 treat NavigationTreeNode
 * the same way (kind 3, the homepage list's, is cut out as NavigationTreeNodeDiffCallback). Kinds 4, 6
 * and any value outside 0 to 8 treat ProductPhoto the same way.
 */
public final class ItemDiffCallback3 extends DiffItemCallback {
    public final int kind;

    /**
     * kind is fixed for the lifetime of the instance. A value above 8 or below 0 still works and
     * behaves like the ProductPhoto case.
     */
    public ItemDiffCallback3(int i) {
        this.kind = i;
    }

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        switch (this.kind) {
            case 0: {
                Brand2 oldItem = (Brand2) oldObject;
                Brand2 newItem = (Brand2) newObject;
                // A cast lets null through, so a null item only meets this check.
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.equals(newItem);
            }
            case 1: {
                NavigationTreeNode oldItem = (NavigationTreeNode) oldObject;
                NavigationTreeNode newItem = (NavigationTreeNode) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.equals(newItem);
            }
            case 2: {
                Product2 oldItem = (Product2) oldObject;
                Product2 newItem = (Product2) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.equals(newItem);
            }
            case 4: {
                ProductPhoto oldItem = (ProductPhoto) oldObject;
                ProductPhoto newItem = (ProductPhoto) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.equals(newItem);
            }
            case 5: {
                BasketItemPreview oldItem = (BasketItemPreview) oldObject;
                BasketItemPreview newItem = (BasketItemPreview) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.equals(newItem);
            }
            case 6: {
                ProductPhoto oldItem = (ProductPhoto) oldObject;
                ProductPhoto newItem = (ProductPhoto) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.equals(newItem);
            }
            case 7: {
                SelectedItemHolder oldItem = (SelectedItemHolder) oldObject;
                SelectedItemHolder newItem = (SelectedItemHolder) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.equals(newItem);
            }
            case 8: {
                NavigationTreeNode oldItem = (NavigationTreeNode) oldObject;
                NavigationTreeNode newItem = (NavigationTreeNode) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.equals(newItem);
            }
            default: {
                ProductPhoto oldItem = (ProductPhoto) oldObject;
                ProductPhoto newItem = (ProductPhoto) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.equals(newItem);
            }
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        switch (this.kind) {
            case 0: {
                Brand2 oldItem = (Brand2) oldObject;
                Brand2 newItem = (Brand2) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Brands with equal titles count as the same item, whatever their other fields
                // hold. A null title on both sides also matches.
                return Intrinsics.areEqual(oldItem.title, newItem.title);
            }
            case 1: {
                NavigationTreeNode oldItem = (NavigationTreeNode) oldObject;
                NavigationTreeNode newItem = (NavigationTreeNode) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.item.getId() == newItem.item.getId();
            }
            case 2: {
                Product2 oldItem = (Product2) oldObject;
                Product2 newItem = (Product2) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.productId == newItem.productId;
            }
            case 4: {
                ProductPhoto oldItem = (ProductPhoto) oldObject;
                ProductPhoto newItem = (ProductPhoto) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return ProductId.equalIds(oldItem.photoId, newItem.photoId);
            }
            case 5: {
                BasketItemPreview oldItem = (BasketItemPreview) oldObject;
                BasketItemPreview newItem = (BasketItemPreview) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Two basket entries with the same eanId are the same item. Differences in
                // quantity, price or splash then surface through areContentsTheSame and
                // getChangePayload.
                return oldItem.eanId == newItem.eanId;
            }
            case 6: {
                ProductPhoto oldItem = (ProductPhoto) oldObject;
                ProductPhoto newItem = (ProductPhoto) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return ProductId.equalIds(oldItem.photoId, newItem.photoId);
            }
            case 7: {
                SelectedItemHolder oldItem = (SelectedItemHolder) oldObject;
                SelectedItemHolder newItem = (SelectedItemHolder) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // The whole item is compared with equality rather than by id, so any change inside
                // it makes the holder a different item.
                return Intrinsics.areEqual(oldItem.node.item, newItem.node.item);
            }
            case 8: {
                NavigationTreeNode oldItem = (NavigationTreeNode) oldObject;
                NavigationTreeNode newItem = (NavigationTreeNode) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.item.getId() == newItem.item.getId();
            }
            default: {
                ProductPhoto oldItem = (ProductPhoto) oldObject;
                ProductPhoto newItem = (ProductPhoto) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return ProductId.equalIds(oldItem.photoId, newItem.photoId);
            }
        }
    }

    @Override
    public Object getChangePayload(Object oldObject, Object newObject) {
        switch (this.kind) {
            case 0: {
                Brand2 oldItem = (Brand2) oldObject;
                Brand2 newItem = (Brand2) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                Bundle bundle = new Bundle();
                String oldTitle = oldItem.title;
                String newTitle = newItem.title;
                if (!Intrinsics.areEqual(oldTitle, newTitle)) {
                    bundle.putString("title", newTitle);
                }
                // An empty Bundle is replaced by null, so no payload is sent when no tracked field
                // differs.
                if (bundle.isEmpty()) {
                    return null;
                }
                return bundle;
            }
            case 5: {
                BasketItemPreview oldItem = (BasketItemPreview) oldObject;
                BasketItemPreview newItem = (BasketItemPreview) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                Bundle bundle = new Bundle();
                int oldQuantity = oldItem.quantity;
                int newQuantity = newItem.quantity;
                // quantity is stored as an int, while the prices and the splash are stored as
                // strings.
                if (oldQuantity != newQuantity) {
                    bundle.putInt("quantity", newQuantity);
                }
                String oldActualPrice = oldItem.actualPrice;
                String newActualPrice = newItem.actualPrice;
                if (!Intrinsics.areEqual(oldActualPrice, newActualPrice)) {
                    bundle.putString("actualPrice", newActualPrice);
                }
                String oldBasePrice = oldItem.basePrice;
                String newBasePrice = newItem.basePrice;
                if (!Intrinsics.areEqual(oldBasePrice, newBasePrice)) {
                    bundle.putString("basePrice", newBasePrice);
                }
                // A missing splashes object or a missing boxSplash both read as a null url. Losing
                // a splash therefore counts as a change and stores a null "boxSplash" string,
                // which readers must accept.
                Splashes oldSplashes = oldItem.productSimpleImpl.product.splashes;
                SplashContent oldBoxSplash;
                String oldUrl;
                if (oldSplashes != null && (oldBoxSplash = oldSplashes.boxSplash) != null) {
                    oldUrl = oldBoxSplash.url;
                } else {
                    oldUrl = null;
                }
                ProductPhoto productPhoto = newItem.productSimpleImpl;
                Splashes newSplashes = productPhoto.product.splashes;
                SplashContent newBoxSplash;
                String newUrl;
                if (newSplashes != null && (newBoxSplash = newSplashes.boxSplash) != null) {
                    newUrl = newBoxSplash.url;
                } else {
                    newUrl = null;
                }
                if (!Intrinsics.areEqual(oldUrl, newUrl)) {
                    // Reads the same chain again from the new item, giving the same value as
                    // newUrl.
                    Splashes splashes = productPhoto.product.splashes;
                    SplashContent boxSplash;
                    String url;
                    if (splashes != null && (boxSplash = splashes.boxSplash) != null) {
                        url = boxSplash.url;
                    } else {
                        url = null;
                    }
                    bundle.putString("boxSplash", url);
                }
                // Only quantity, actualPrice, basePrice and the box splash url are tracked. Other
                // field changes give null here even when contents differ.
                if (bundle.isEmpty()) {
                    return null;
                }
                return bundle;
            }
            default:
                return super.getChangePayload(oldObject, newObject);
        }
    }
}
