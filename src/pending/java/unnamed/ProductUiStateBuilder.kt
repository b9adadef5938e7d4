/*
 * Turns one ListingProduct into a Product UI model by combining card data, formatted prices, badge
 * texts and a favorite-state flow. The price formatter comes from the view model's provider before
 * any price is formatted. Missing image URL, brand or sizes become empty strings rather than
 * nulls.
 */
package unnamed

import com.weltedor.R

/**
 * Maps a listing product to its [Product] UI model, with formatted prices,
 * color swatches, badges and favorite state.
 */
class ProductUiStateBuilder(private val viewModel: SearchViewModel3) {

    suspend fun build(cart: ListingProduct): Product {
        val favoriteState = TransformingFlow(viewModel.favoritesFlow, cart, 10)
        val priceFormatter = viewModel.priceFormatterProvider.fetchPriceFormatter()
        // Only the first four swatch ids are considered, and ids with no style are dropped. For
        // example, six ids give at most four swatches, and because the size exceeds four, the plus
        // icon is also shown.
        val colorSwatches = cart.colorSwatchIds.take(4).mapNotNull { id ->
            ColorUtils.styleForId(id.toInt())
        }
        val priceObj = cart.price
        val pId = cart.productId
        // A null photo URL gives an empty image URL instead of a built one.
        val imageUrl = cart.listingPhoto.url?.let { ImageUtils.buildImageUrl(it, ImageSize.W_400) } ?: ""
        val brand = cart.brand.name ?: ""
        val sizes = cart.availableSizes ?: ""
        val prices = priceObj.prices

        // Stays null when the main price HTML is absent.
        val priceBadge = prices?.main?.html?.let { html ->
            prices.let { SharedHelpers.parseHtmlText(html, null, null) }
        }

        val card = PriceRange(
            pId,
            priceObj.id,
            priceObj.variantId,
            imageUrl,
            ProductCardInfo(
                brand = brand,
                size = cart.mainEan,
                color = sizes,
                style = SwatchUiModel(
                    colors = colorSwatches,
                    ownedIcon = if (cart.colorSwatchIds.size > 4) R.drawable.ic_plus else null
                ),
                priceBadge = priceBadge
            ),
            ProductCardStyle(
                colors = colorSwatches,
                ownedIcon = if (cart.colorSwatchIds.size > 4) R.drawable.ic_plus else null
            )
        )

        val prices2 = ProductPriceUiModel(
            priceFormatter.format(priceObj.currentPrice),
            if (priceObj.originalPrice != priceObj.currentPrice) priceFormatter.format(priceObj.originalPrice) else "",
            priceObj.isDiscounted,
            priceObj.isEstimated,
            priceObj.referencePrice?.let { priceFormatter.format(it.toFloat()) },
            prices?.variantLabel?.html?.let { SharedHelpers.parseHtmlText(it, null, null) } ?: TextSplash(),
            priceObj.showPriceStatus,
            priceObj.unitPrice?.let { priceFormatter.format(it.toFloat()) }
        )

        // Badges are added in a fixed order of highlight, standard and secondary. Missing HTML is
        // skipped, so the list holds zero to three entries.
        val sons = arrayListOf<TextSplash>()
        prices?.highlightBadge?.html?.let { sons.add(SharedHelpers.parseHtmlText(it, "#ffeb152e", "#ffffff")) }
        prices?.badge?.html?.let { sons.add(SharedHelpers.parseHtmlText(it, null, null)) }
        prices?.secondaryBadge?.html?.let { sons.add(SharedHelpers.parseHtmlText(it, null, null)) }

        return Product(
            data = card,
            price = prices2,
            category = sons,
            wishlistState = favoriteState
        )
    }
}
