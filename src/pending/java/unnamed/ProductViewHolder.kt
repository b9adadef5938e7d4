/*
 * Binds a product list cell. The binding's views receive the item and product id, optional
 * discount and info badges, a price composable, colour swatches and a click listener, while the
 * Compose root content is set only once, in init. When a ProductListFragment is given, each bind
 * also reports a product impression to the list view model, at most once per position.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.weltedor.R
import com.weltedor.navigation.navargs.ProductInfo
import com.weltedor.productlist.ProductListFragment

class ProductViewHolder(
    val binding: ListingItemBinding,
    val productImage: ImageView,
    clickListener: ProductClickListener,
    private val fragment: ProductListFragment?,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        internal const val DEFAULT_VIEW_TYPE = 0

        @JvmStatic
        fun ProductPhoto.toProductInfo() = ProductInfo(
            sku.toString(),
            details.variantId,
            details.productId,
            brand.name,
            category.primary,
            category.secondary,
            category.tertiary,
        )
    }

    /**
     * The listener passed in must also be a ProductClickHandler; otherwise construction fails with
     * a ClassCastException.
     */
    val clickListener: ProductClickHandler = clickListener as ProductClickHandler

    init {
        binding.rootLayout.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnDetachedFromWindow,
        )
        binding.rootLayout.setContent {
            ProductItemContent(this, 1)()
        }
    }

    fun bind(
        product: ProductPhoto,
        currency: PriceCurrency,
        position: Int,
        highlight: Boolean,
    ) {
        binding.bindItem(product)
        val details = product.details
        binding.bindProductId(details.productId)
        val labels = details.labels
        val discount = details.discount
        // The discount badge is drawn only when a discount, labels and a discount badge are all
        // present.
        if (discount != null && labels != null) {
            val discountBadge = labels.discountBadge
            if (discountBadge != null) {
                binding.discountBadgeView.setContent {
                    BadgeContent(discountBadge, 0)()
                }
            }
        }
        val priceView = binding.priceView
        val price = details.price
        // Without a discount, a showsRecommendedPrice of true or null adds the recommended-price
        // label. An explicit false, or any discount, gives the plain formatted price.
        val priceText = if (discount == null) {
            if (details.showsRecommendedPrice != false) {
                currency.formatWithLabel(price, priceView.context.getString(R.string.product_recommended_price))
            } else {
                currency.format(price, false)
            }
        } else {
            currency.format(price, false)
        }
        priceView.setContent {
            PriceContent(product, currency, priceText, highlight)()
        }
        binding.root.setOnClickListener(ItemClickListener(this, position, 3))

        val colorsView = binding.productListItemColors
        val noLabel = product.label.isEmpty()
        val colorSwatchIds = product.colorSwatchIds
        // The swatches are rebuilt from scratch on every bind, since the holder is reused for
        // other products.
        colorsView.removeAllViews()
        val context = colorsView.context
        val density = context.resources.displayMetrics
        // Swatches are 10 dp squares with 2 dp on each side, and the row is indented by 6 dp only
        // when the product has a label.
        val sq = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, density).toInt()
        val oneDP = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, density).toInt()
        val swatchParams = LinearLayout.LayoutParams(sq, sq)
        swatchParams.marginStart = oneDP
        swatchParams.marginEnd = oneDP
        val colorsParams = colorsView.layoutParams as ConstraintLayout.LayoutParams
        colorsParams.marginStart =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, if (noLabel) 0.0f else 6.0f, density).toInt()
        colorsView.layoutParams = colorsParams
        for ((index, s1) in colorSwatchIds.withIndex()) {
            // With more than five ids, index 4 becomes the "more" marker and the loop stops: seven
            // ids show four swatches and the marker, while exactly five show all five. Skipped ids
            // still use up indexes, so fewer swatches can come before the marker.
            if (index == 4 && colorSwatchIds.size > 5) {
                // Further colors are replaced by a single "more" marker.
                val moreDrawable = ContextCompat.getDrawable(context, R.drawable.product_list_item_color_more)
                val moreParams = LinearLayout.LayoutParams(sq, sq)
                val moreView = View(context)
                moreView.layoutParams = moreParams
                moreView.background = moreDrawable
                colorsView.addView(moreView)
                break
            }
            if (s1.isNotEmpty()) {
                val swatchId = s1.toInt()
                // Ids that match no known swatch are skipped.
                val sv = ColorSwatch.all.find { it.id == swatchId } ?: continue
                // mutate() gives this view its own drawable state, so setting colours does not
                // alter the shared resource drawable used by the other swatches.
                val background = ContextCompat.getDrawable(context, R.drawable.product_list_item_color_bg)?.mutate() as GradientDrawable
                val colors = sv.colors
                // Several colours are drawn as a gradient and a single colour as a solid fill.
                if (colors.size > 1) {
                    background.setColors(colors)
                } else {
                    background.setColor(ColorStateList.valueOf(colors.first()))
                }
                // Outlined swatches get a 1 px border; the others get none.
                if (sv is OutlinedColorSwatch) {
                    background.setStroke(1, -6842473)
                } else {
                    background.setStroke(0, 0)
                }
                val swatchView = View(context)
                swatchView.layoutParams = swatchParams
                swatchView.background = background
                colorsView.addView(swatchView)
            }
        }

        if (labels != null) {
            val infoBadge = labels.infoBadge
            if (infoBadge != null) {
                binding.infoBadgeView.setContent {
                    BadgeContent(infoBadge, 1)()
                }
            }
        }

        fragment?.apply {
            val productInfo = product.toProductInfo()
            navArgs().productList.navigation.toMutableList().add(navArgs().productList.title)
            productInfo.eanId
            val pageInfo = listViewModel().pagingState.value?.pageInfo
            // Without paging info, the total falls back to the adapter's item count and the page
            // size to 1.
            val totalCount = pageInfo?.totalCount ?: adapter!!.itemCount
            val tracked = listViewModel().trackedImpressions[position]
            // An impression is sent only the first time a position is bound. The position is then
            // marked, so binding it again does not track it a second time.
            if (tracked != true) {
                val viewModel = listViewModel()
                viewModel.trackProductEvent(
                    productInfo,
                    ProductEventType.IMPRESSION,
                    position,
                    totalCount,
                    pageInfo?.totalCount ?: adapter!!.itemCount,
                    pageInfo?.pageSize ?: 1,
                )
            }
            listViewModel().trackedImpressions[position] = true
        }
    }
}
