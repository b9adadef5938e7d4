package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.allaza.cmspage.data.remote.model.inlisting.ListItemRemote
import com.allaza.cmspage.data.remote.model.inlisting.ProductItemRemote

/**
 * The product grid's diff over its pages' items (ProductListAdapter.DIFF_CALLBACK): products are the
 * same item by product id, as ItemDiffCallback3 kind 6 compares its products by id; contents by equality.
 */
class ListItemDiffCallback : DiffUtil.ItemCallback<ListItemRemote>() {
    override fun areItemsTheSame(oldItem: ListItemRemote, newItem: ListItemRemote): Boolean =
        if (oldItem is ProductItemRemote && newItem is ProductItemRemote) oldItem.data.product_id == newItem.data.product_id
        else oldItem == newItem

    override fun areContentsTheSame(oldItem: ListItemRemote, newItem: ListItemRemote): Boolean = oldItem == newItem
}
