package unnamed

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView
import com.allaza.cmspage.data.remote.model.inlisting.ProductItemRemote
import com.allaza.product.listingproduct.data.model.ListingProductRemote
import com.weltedor.navigation.navargs.ProductInfo
import com.weltedor.productlist.ProductListFragment

/**
 * Binds one product cell of the product list's grid (ProductListAdapter's holder, over the list view
 * model's pages: a ProductItemRemote's listing product). Written from the adapter's calls (bind,
 * productImage, createProductViewHolder): pending ProductViewHolder.kt is another version's holder (a
 * ListingItemBinding over a product with sku, details and category) and stays out. The photo goes to
 * productImage through the adapter's Glide; title, brand and price are the Compose cell
 * (ProductItemCell) beside the product's heart (the project's FavoriteButton, as the CMS product card's); a tap
 * hands the product to the grid's listener, the fragment, and so does the heart's (its variant and whether it is
 * a favourite).
 */
class ProductViewHolder(
    root: ViewGroup,
    val productImage: ImageView,
    private val cell: ComposeView,
    private val clickListener: ProductDealListener,
) : RecyclerView.ViewHolder(root) {

    companion object {
        @JvmStatic
        fun ListingProductRemote.toProductInfo() = ProductInfo(
            product_id.toString(),
            ean.variant_id,
            ean.ean_id,
            brand.slug,
            listing_photo?.filename,
            listing_photo?.type?.name,
            listing_photo?.has_grey ?: false,
        )
    }

    init {
        // The composition is disposed whenever the item view detaches from the window.
        cell.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
    }

    fun bind(
        product: ProductItemRemote,
        currency: PriceCurrency,
        position: Int,
        highlight: Boolean,
        isFavorite: Boolean,
    ) {
        val listing = product.data
        val priceText = currency.formatAmount(listing.ean.actual_price, false)
        // highlight (the adapter's showBadges) shows the other version's badges; the listing has none.
        cell.setContent {
            ProductCell(isFavorite, { ProductItemCell(listing.title.orEmpty(), listing.brand.title.orEmpty(), priceText) }) {
                clickListener.onFavoriteClick(listing.ean.variant_id, listing.product_id.toString(), isFavorite)
            }
        }
        // The listener keeps the position given at bind time.
        itemView.setOnClickListener { clickListener.onProductClick(listing.toProductInfo(), position) }
    }

    /**
     * My deals' product (ProductAdapter's items, ProductPhoto): its title, brand and price in the same cell; a tap
     * hands the product to the grid's listener (MyDealsFragment through ProductClickListener).
     */
    fun bind(
        product: ProductPhoto,
        currency: PriceCurrency,
        position: Int,
        highlight: Boolean,
    ) {
        val priceText = currency.formatAmount(product.ean.actualPrice, false)
        cell.setContent {
            ProductCell(product.isSelected, { ProductItemCell(product.title, product.brand.title, priceText) }) {
                clickListener.onFavoriteClick(product.ean.variantId, product.productId.toString(), product.isSelected)
            }
        }
        val info = ProductInfo(
            product.productId.toString(),
            product.ean.variantId,
            product.ean.eanId,
            product.brand.slug,
            product.photo.filename,
            product.photo.type,
            product.photo.hasGrey,
        )
        itemView.setOnClickListener { clickListener.onProductClick(info, position) }
    }
}

/** A cell's text beside its heart, whose tap calls [onFavoriteClick]. */
@Composable
private fun ProductCell(isFavorite: Boolean, text: @Composable () -> Unit, onFavoriteClick: () -> Unit) {
    Row {
        Box(Modifier.weight(1f)) { text() }
        FavoriteButton(Modifier.padding(4.dp).size(30.dp), isFavorite) { onFavoriteClick() }
    }
}

/** The grid's cell: the product's photo above its Compose title, brand and price; taps go to [fragment] (the product list, or My deals). */
fun createProductViewHolder(
    parent: ViewGroup,
    fragment: ProductDealListener,
    detailsFragment: ProductListFragment?,
): ProductViewHolder {
    val context = parent.context
    val root = LinearLayout(context)
    root.orientation = LinearLayout.VERTICAL
    root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val image = ImageView(context)
    val imageHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220f, context.resources.displayMetrics).toInt()
    image.scaleType = ImageView.ScaleType.CENTER_CROP
    root.addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight))
    val cell = ComposeView(context)
    root.addView(cell, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    return ProductViewHolder(root, image, cell, fragment)
}
