package unnamed

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.weltedor.mydeals.MyDealsFragment

/**
 * My deals' grid over the view model's pages of products (ProductPhoto; ProductSimple in the source, declared
 * nowhere), drawn by the product grid's holder (ProductViewHolder), whose tap goes to the fragment. The fragment
 * pages it (submitData, retry, load states), so it is a paging adapter; the Glide types (ImageRequestManager,
 * ImageRequestProvider, ImageRequest, SizeHolder in the source) are Glide's own.
 */
class ProductAdapter(
    val fragment: MyDealsFragment,
    val imageRequests: RequestManager,
    val viewAttachState: ViewPreloadSizeProvider<Any>
) : PagingDataAdapter<ProductPhoto, RecyclerView.ViewHolder>(DIFF_CALLBACK),
    ListPreloader.PreloadModelProvider<Any> {

    var selectedIds: List<Long> = emptyList()
    var priceState = PriceCurrency(0)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ProductViewHolder
        val productSimple = getItem(position) as ProductPhoto
        // Selection is recomputed on every bind, so changing selectedIds shows only after items
        // are rebound.
        productSimple.isSelected = this.selectedIds.any { it == productSimple.productId }
        val priceState = this.priceState
        vh.bind(productSimple, priceState, position, false)
        val productImage = vh.productImage
        val build = imageRequests.load(
            ImageUtils.buildImageUrl(productSimple.photo.url, ImageSize.W_262))
        build.into(productImage)
        // Measure the image view once so preloading can use its size (the size holder takes the
        // first view only, while no size is known).
        viewAttachState.setView(productImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createProductViewHolder(parent, fragment, null)
    }

    override fun getPreloadItems(position: Int): List<Any> {
        // Out-of-range positions give an empty list, so the preloader requests nothing there.
        if (position < itemCount) {
            return listOfNotNull(getItem(position) as Any?)
        }
        return ArrayList()
    }

    override fun getPreloadRequestBuilder(item: Any): RequestBuilder<*> {
        val productSimple = item as ProductPhoto
        return imageRequests.load(
            ImageUtils.buildImageUrl(productSimple.photo.url, ImageSize.W_262)
        )
    }

    /**
     * The customer's favourite product ids (the view model's favourites): the items are marked
     * selected as they are bound again.
     */
    fun updateFavourites(ids: List<Long>) {
        selectedIds = ids
        notifyItemRangeChanged(0, itemCount)
    }

    companion object {
        val DIFF_CALLBACK = ProductPhotoDiffCallback()
    }
}
