/*
 * Compares old and new list items for a diff, picking the item class and comparison rules from the
 * kind fixed at construction. areItemsTheSame matches items by an id or key, while
 * areContentsTheSame compares them with their own equals. As a result, an item with the same key
 * but changed fields counts as the same item with new contents.
 */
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
    /**
     * Selects the branch in every method. It is final, so one instance serves a single kind for
     * its whole life.
     */
    public final int kind;

    public ItemDiffCallback3(int i) {
        this.kind = i;
    }

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        switch (this.kind) {
            // Case 0 (the brand list) is cut to BrandDiffCallback.
            case 1: {
                // The cast comes before the null check. Casting null does not fail, so a null
                // argument reaches checkNotNullParameter and throws there, while an object of
                // another class throws ClassCastException at the cast.
                NavigationTreeNode oldItem = (NavigationTreeNode) oldObject;
                NavigationTreeNode newItem = (NavigationTreeNode) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Full equality of the node, so any changed field marks the contents as changed.
                return oldItem.equals(newItem);
            }
            case 2: {
                // Full equality of the ReturnProduct; the matching identity check uses productId
                // only.
                ReturnProduct oldItem = (ReturnProduct) oldObject;
                ReturnProduct newItem = (ReturnProduct) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.equals(newItem);
            }
            case 4: {
                // Kinds 4 and 6 and the default branch run the same code.
                ProductPhoto oldItem = (ProductPhoto) oldObject;
                ProductPhoto newItem = (ProductPhoto) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.equals(newItem);
            }
            // Case 5 (the cart rows) is cut to BasketItemPreviewDiffCallback.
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
                // Same comparison as kind 1.
                NavigationTreeNode oldItem = (NavigationTreeNode) oldObject;
                NavigationTreeNode newItem = (NavigationTreeNode) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.equals(newItem);
            }
            default: {
                // Same comparison as kinds 4 and 6.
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
            // Case 0 (the brand list) is cut to BrandDiffCallback.
            case 1: {
                NavigationTreeNode oldItem = (NavigationTreeNode) oldObject;
                NavigationTreeNode newItem = (NavigationTreeNode) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Only the ids returned by getId are compared with ==, so a node whose other data
                // changes still counts as the same item.
                return oldItem.item.getId() == newItem.item.getId();
            }
            case 2: {
                ReturnProduct oldItem = (ReturnProduct) oldObject;
                ReturnProduct newItem = (ReturnProduct) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Two entries with the same productId count as the same item even if their other
                // fields differ.
                return oldItem.productId == newItem.productId;
            }
            case 4: {
                ProductPhoto oldItem = (ProductPhoto) oldObject;
                ProductPhoto newItem = (ProductPhoto) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Photos are matched by photoId through ProductId.equalIds rather than by equals.
                return ProductId.equalIds(oldItem.photoId, newItem.photoId);
            }
            // Case 5 (the cart rows) is cut to BasketItemPreviewDiffCallback.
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
                // Compares the wrapped node's item with Intrinsics.areEqual, which also accepts
                // two null items as equal, while areContentsTheSame compares the whole holder.
                return Intrinsics.areEqual(oldItem.node.item, newItem.node.item);
            }
            case 8: {
                NavigationTreeNode oldItem = (NavigationTreeNode) oldObject;
                NavigationTreeNode newItem = (NavigationTreeNode) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Same id test as kind 1.
                return oldItem.item.getId() == newItem.item.getId();
            }
            default: {
                ProductPhoto oldItem = (ProductPhoto) oldObject;
                ProductPhoto newItem = (ProductPhoto) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Same photoId test as kinds 4 and 6.
                return ProductId.equalIds(oldItem.photoId, newItem.photoId);
            }
        }
    }

    @Override
    public Object getChangePayload(Object oldObject, Object newObject) {
        switch (this.kind) {
            // Case 0 (the brand list) is cut to BrandDiffCallback.
            // Case 5 (the cart rows) is cut to BasketItemPreviewDiffCallback.
            default:
                // Every kind, including those handled in the other two methods, returns the base
                // class payload.
                return super.getChangePayload(oldObject, newObject);
        }
    }
}
