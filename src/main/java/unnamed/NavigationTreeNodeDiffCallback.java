package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The homepage list's diff callback (HomepageListAdapter.DIFF_CALLBACK): kind 3 of the merged ItemDiffCallback3, cut
 * out. The list's nodes are NavigationTreeNode (id, title, slug); the merged class read the node's id through another
 * version's node.item, here it is the node's own id.
 */
public final class NavigationTreeNodeDiffCallback extends DiffUtil.ItemCallback<NavigationTreeNode> {

    @Override
    public final boolean areContentsTheSame(NavigationTreeNode oldItem, NavigationTreeNode newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean areItemsTheSame(NavigationTreeNode oldItem, NavigationTreeNode newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.getId() == newItem.getId();
    }
}
