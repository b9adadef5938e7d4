package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltedor.productlist.ProductListFragment

class ProductListAdapter(
    val fragment: ProductListFragment,
    val detailsFragment: ProductListFragment,
    val imageLoader: Vx2,
    val imageTarget: xt3,

) : BaseListAdapter(DIFF_CALLBACK), Jq1 {

    companion object {
        @JvmField
        val DIFF_CALLBACK = ItemDiffCallback(6)
    }

    var tracker: Currency2 = Currency2(0)
    var showBadges = false
    var selectedIds: List<Number> = emptyList()


    /**
     * Gives one item for a valid position and an empty list for any position at or past itemCount,
     * so out-of-range requests never throw.
     */
    override fun b(position: Int): List<Any> {
        return if (position < itemCount) {
            listOf(getItem(position))
        } else {
            arrayListOf()
        }
    }

    /**
     * Uses the same W_262 size as onBindViewHolder, so both build the same image URL for an item.
     */
    override fun c(item: Any): Hx2 {
        val vm = item as ProductSimple
        val url = ImageUtils.buildImageUrl(vm.image.url, ImageSize.W_262)
        return this.imageLoader.k(url)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions at or past itemCount are ignored and leave the holder unbound.
        if (position < itemCount) {
            val productViewModel = getItem(position) as ProductSimple
            // Selection is recomputed on every bind, and ids are compared as Long so Int and Long
            // entries both match.
            productViewModel.selected = selectedIds.any { it.toLong() == productViewModel.info.id }
            val productHolder: ProductViewHolder = holder as ProductViewHolder
            productHolder.bind(productViewModel, tracker, position, this.showBadges)
            val url = ImageUtils.buildImageUrl(productViewModel.image.url, ImageSize.W_262)
            val request = this.imageLoader.k(url)
            request.x(productHolder.productImage)
            // The shared target is attached only once, for the first holder bound while both a and
            // b are still null.
            if (this.imageTarget.a == null && this.imageTarget.b == null) {
                val target: wt3 = wt3(productHolder.productImage)
                this.imageTarget.b = target
                target.a(this.imageTarget)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createProductViewHolder(parent, this.fragment, this.detailsFragment)
    }
}
