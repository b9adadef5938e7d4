package unnamed

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.weltedor.productlist.ProductListFragment

class ProductListAdapter(
    val fragment: ProductListFragment,
    val detailsFragment: ProductListFragment,
    val imageLoader: RequestManager,
    val imageTarget: ViewPreloadSizeProvider<Any>,

) : PagingDataAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK), ListPreloader.PreloadModelProvider<Any> {

    companion object {
        @JvmField
        val DIFF_CALLBACK = ItemDiffCallback3(6)
    }

    var tracker: Currency2 = Currency2(0)
    var showBadges = false
    var selectedIds: List<Number> = emptyList()


    /**
     * Gives one item for a valid position and an empty list for any position at or past itemCount,
     * so out-of-range requests never throw.
     */
    override fun getPreloadItems(position: Int): List<Any> {
        return if (position < itemCount) {
            // A placeholder (not loaded yet) gives no item.
            listOfNotNull(getItem(position))
        } else {
            arrayListOf()
        }
    }

    /**
     * Uses the same W_262 size as onBindViewHolder, so both build the same image URL for an item.
     */
    override fun getPreloadRequestBuilder(item: Any): RequestBuilder<*> {
        val vm = item as ProductSimple
        val url = ImageUtils.buildImageUrl(vm.image.url, ImageSize.W_262)
        return this.imageLoader.load(url)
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
            val request = this.imageLoader.load(url)
            request.into(productHolder.productImage)
            // The shared target is attached only once, for the first holder bound while neither a
            // size nor a size target is held (setView does nothing after that).
            this.imageTarget.setView(productHolder.productImage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createProductViewHolder(parent, this.fragment, this.detailsFragment)
    }
}
