package unnamed

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.allaza.cmspage.data.remote.model.inlisting.ListItemRemote
import com.allaza.cmspage.data.remote.model.inlisting.ProductItemRemote
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.weltedor.productlist.ProductListFragment

/**
 * The product list's grid over the list view model's pages (ListItemRemote: the listing's products;
 * ProductSimple, declared nowhere, read as the page's ProductItemRemote, its image url and id
 * the listing product's photo url and product id).
 */
class ProductListAdapter(
    val fragment: ProductListFragment,
    val detailsFragment: ProductListFragment,
    val imageLoader: RequestManager,
    val imageTarget: ViewPreloadSizeProvider<Any>,

) : PagingDataAdapter<ListItemRemote, RecyclerView.ViewHolder>(DIFF_CALLBACK), ListPreloader.PreloadModelProvider<Any> {

    companion object {
        // ItemDiffCallback3 kind 6 compares another version's ProductPhoto; the pages hold ListItemRemote.
        @JvmField
        val DIFF_CALLBACK = ListItemDiffCallback()
    }

    var tracker: PriceCurrency = PriceCurrency(0)
    var showBadges = false
    var selectedIds: List<Number> = emptyList()


    /**
     * Gives one item for a valid position and an empty list for any position at or past itemCount,
     * so out-of-range requests never throw.
     */
    override fun getPreloadItems(position: Int): List<Any> {
        return if (position < itemCount) {
            // A placeholder (not loaded yet) or a banner gives no item.
            listOfNotNull(getItem(position) as? ProductItemRemote)
        } else {
            arrayListOf()
        }
    }

    /**
     * Uses the same W_262 size as onBindViewHolder, so both build the same image URL for an item.
     */
    override fun getPreloadRequestBuilder(item: Any): RequestBuilder<*> {
        val vm = item as ProductItemRemote
        val url = ImageUtils.buildImageUrl(vm.data.listing_photo?.image_url.orEmpty(), ImageSize.W_262)
        return this.imageLoader.load(url)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions at or past itemCount are ignored and leave the holder unbound.
        if (position < itemCount) {
            val productViewModel = getItem(position) as? ProductItemRemote ?: return
            // The selection: selectedIds, the customer's favourite variants, holds the product's variant.
            val productHolder: ProductViewHolder = holder as ProductViewHolder
            productHolder.bind(productViewModel, tracker, position, this.showBadges,
                selectedIds.any { it.toLong() == productViewModel.data.ean.variant_id })
            val url = ImageUtils.buildImageUrl(productViewModel.data.listing_photo?.image_url.orEmpty(), ImageSize.W_262)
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
