package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The pay account's order rows' diff callback (OrderImagesAdapter's, the merged ItemDiffCallback's kind 0, which the
 * source doesn't hold): the same order by its id, unchanged when all its fields are equal. Missing from the source;
 * written as the other list callbacks stand (NavigationTreeNodeDiffCallback).
 */
public final class OrderListingItemDiffCallback extends DiffUtil.ItemCallback<OrderListingItem> {

    @Override
    public final boolean areContentsTheSame(OrderListingItem oldItem, OrderListingItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean areItemsTheSame(OrderListingItem oldItem, OrderListingItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.id == newItem.id;
    }
}
