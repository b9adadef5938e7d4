package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * My deals' products (ProductAdapter's items): ItemDiffCallback3's kind 4, cut out of the merged pending class.
 * Same item when the product ids match (the source compares photoId, a field of another version's ProductPhoto);
 * same content when equal.
 */
class ProductPhotoDiffCallback : DiffUtil.ItemCallback<ProductPhoto>() {
    override fun areItemsTheSame(oldItem: ProductPhoto, newItem: ProductPhoto) = oldItem.productId == newItem.productId

    override fun areContentsTheSame(oldItem: ProductPhoto, newItem: ProductPhoto) = oldItem == newItem
}
