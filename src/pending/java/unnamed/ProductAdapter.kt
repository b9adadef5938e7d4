package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weltedor.mydeals.MyDealsFragment

class ProductAdapter(
    val fragment: MyDealsFragment,
    val imageRequests: ImageRequestManager,
    val viewAttachState: SizeHolder
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK),
    ImageRequestProvider {

    var selectedIds: List<Long> = emptyList()
    var priceState = Currency2(0)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ProductViewHolder
        val productSimple = getItem(position) as ProductSimple
        // Selection is recomputed on every bind, so changing selectedIds shows only after items
        // are rebound.
        productSimple.isSelected = this.selectedIds.any { it == productSimple.product.id }
        val priceState = this.priceState
        vh.bind(productSimple, priceState, position, showPrice = false)
        val productImage = vh.productImage
        val build = imageRequests.load(
            ImageUtils.buildImageUrl(productSimple.image.url, ImageSize.W_262))
        build.into(productImage)
        // Measure the image view once so preloading can use its size
        with(viewAttachState) {
            // Registers once, on the first bound view, while no size is known and no callback is
            // pending.
            if (dimensions == null && callback == null) {
                callback = ImageViewSizeCallback(productImage).also{
                    it.register(viewAttachState)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createViewHolder(parent, fragment, null)
    }

    override fun getPositionItems(position: Int): List<Any> {
        // Out-of-range positions give an empty list, so the preloader requests nothing there.
        if (position < itemCount) {
            return listOf(getItem(position) as Any)
        }
        return ArrayList()
    }

    override fun buildImageRequest(item: Any): ImageRequest {
        val productSimple = item as ProductSimple
        return imageRequests.load(
            ImageUtils.buildImageUrl(productSimple.image.url, ImageSize.W_262)
        )
    }

    companion object {
        val DIFF_CALLBACK = ItemDiffCallback3(4)
    }
}
