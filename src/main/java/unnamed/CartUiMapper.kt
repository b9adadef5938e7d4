/*
 * Turns each line of the cart state into a BasketItemPreview row and stores the whole list in the
 * view model's basketItems in one assignment. The stored country is read once per call. It
 * supplies the currency formatter and the VAT flag shared by every row. Each row combines the
 * line's prices, discount, voucher and multi-buy values, a ProductPhoto with an EanSimple price
 * block, and the line's splashes. BannerDataHolder converts those splashes into four corners plus
 * a deal slot.
 */
package unnamed

import com.allaza.shopcart.data.model.SplashRemote
import com.weltedor.navigation.navargs.ProductInfo

import java.util.Locale

/**
 * Builds the cart's rows (CartViewModel.basketItems, BasketPreviewAdapter's items) from the cart.
 * The currency and the VAT label are the stored store's (its country: currency signs, showVat).
 */
class CartUiMapper(
    private val viewModel: CartViewModel,
    private val cartSource: ShopcartState
) {
    suspend fun map() {
        // Without a stored store (no country chosen yet) the prices carry no currency signs and
        // no VAT label.
        val country = viewModel.storeRepository.localDataSource.getCountry()
        // PriceCurrency() with no arguments is used when the country or its currency is null, and
        // the same currency object goes into every row.
        val currency = country?.currency?.let { PriceCurrency(it.currencyCode, it.signBefore, it.signAfter) } ?: PriceCurrency()

        val basketItems = viewModel.basketItems
        // The list is built completely before it is assigned, so observers get one update per
        // map() call, and an empty cart gives an empty list.
        basketItems.value = cartSource.items.map { cartItem ->
            val showTryBtn = country?.showVat ?: false

            val productId = cartItem.productId
            val variantId = cartItem.variantId.toLong()
            val eanId = cartItem.eanId.toLong()

            // Lower-case the name and upper-case its first letter
            var displayName = cartItem.name.lowercase(Locale.ROOT)
            // Guards the empty name, where indexing the first character would throw; for example
            // "RED DRESS" becomes "Red dress".
            if (displayName.length > 0) {
                displayName = displayName[0].titlecase(Locale.ROOT) + displayName.substring(1)
            }

            val d1 = cartItem.discountValue

            // A line counts as discounted whenever discountValue exists, whatever its value.
            val discountPercentage = d1 != null
            val price = currency.formatAmount(cartItem.totalPrice.toFloat(), false)
            // Without a discount the formatted amount is zero; true is passed for the discount and
            // voucher amounts, false for the total price.
            val discountedPrice = currency.formatAmount((if (d1 != null) d1.value else "0").toFloat(), true)

            val previous = cartItem.previousDiscount
            val priceAfterDiscount = previous?.priceAfterDiscount
            // A missing percentage shows as "0%".
            val discountPercentageDeal = "${d1?.percentage ?: 0}%"
            val productIdStr = productId.toString()

            val pi = ProductInfo(productIdStr, variantId, eanId, photoType = "image", hasGrey = true)
            val imgUrl2 = cartItem.imageUrl.orEmpty()
            val productTitle = ProductBrand(imgUrl2, cartItem.name, cartItem.name)
            val buyTogether = emptyList<String>()

            val percentage = d1?.percentage
            val dealPrice = d1?.value
            val priceAfterDealDiscount = previous?.priceAfterDiscount?.toFloat()
            // The deal price falls back to 0.0f, while percentageText stays null when there is no
            // discount.
            val dealPriceValue = dealPrice?.toFloat() ?: 0.0f
            val priceFinal = cartItem.price.toFloat()
            val regularPrice = cartItem.basePrice.toFloat()
            val percentageText = percentage?.toString()

            var rightTop: SplashContent? = null
            var leftTop: SplashContent? = null
            var rightBottom: SplashContent? = null
            var leftBottom: SplashContent? = null
            var dealSplash: SplashContent? = null

            // Only these four position strings are handled and any other position is ignored; a
            // later splash with the same position replaces an earlier one. At "lefttop" a splash
            // of type "deal" fills the deal slot instead of the corner.
            for (splash in cartItem.splashes as List<SplashRemote>) {
                when (splash.position) {
                    "leftbottom" ->
                        leftBottom = BannerDataHolder.toSplash(splash)

                    "righttop" ->
                        rightTop = BannerDataHolder.toSplash(splash)

                    "rightbottom" ->
                        rightBottom = BannerDataHolder.toSplash(splash)

                    "lefttop" ->
                        if (splash.type == "deal") {
                            dealSplash = BannerDataHolder.toSplash(splash)
                        } else {
                            leftTop = BannerDataHolder.toSplash(splash)
                        }
                }
            }

            // The last two slots are always null here.
            val splashes = Splashes(rightTop, leftTop, rightBottom, leftBottom, dealSplash, null, null)

            val rate = cartItem.optInDiscountValue
            // Both multi-buy prices are set only when the line has optInDiscountValue, and are
            // null otherwise.
            val multiplePriceBeforeDiscount = if (rate != null) {
                rate.priceBeforeDiscount.toFloat()
            } else {
                null
            }
            val multiplePriceAfterDiscount = if (rate != null) {
                rate.priceAfterDiscount.toFloat()
            } else {
                null
            }

            val brandName = cartItem.brandName
            val priceData = EanSimple(
                priceFinal, regularPrice, percentageText, dealPriceValue, eanId, discountPercentage,
                brandName, splashes, variantId, multiplePriceBeforeDiscount, multiplePriceAfterDiscount,
                null, priceAfterDealDiscount, cartItem.showRecPrice, null
            )

            // The cart's line has one image URL and no brand slug.
            val thumbnailUrl = cartItem.imageUrl
            val image = SavedAddress(thumbnailUrl, "image", null, thumbnailUrl, false)
            val productPhoto = ProductPhoto(
                "",
                productTitle,
                buyTogether,
                null,
                priceData,
                image,
                productId.toLong(),
                cartItem.name,
                false
            )
            // The selectable quantity is the lower of stock and quantity limit, e.g. stock 7 and
            // limit 5 gives 5; the raw stock is passed on separately as well.
            val stock = Math.min(cartItem.stock, cartItem.quantityLimit)

            val gv = cartItem.voucherValue
            val voucherBound = gv != null
            // Vouchers follow the discount pattern: voucherBound marks presence, and a missing
            // voucher formats as zero and shows "0%".
            val formatted = currency.formatAmount((if (gv != null) gv.value else "0").toFloat(), true)
            val voucherPercentage = "${gv?.percentage ?: 0}%"

            // Arguments are positional, so their order must follow BasketItemPreview's parameters;
            // the whole cart line is also passed last.
            BasketItemPreview(
                productId.toLong(), variantId, eanId,
                brandName, displayName, cartItem.size, cartItem.color, cartItem.length,
                cartItem.quantity, cartItem.basePrice, price, discountedPrice, discountPercentageDeal,
                priceAfterDiscount, cartItem.showRecPrice, discountPercentage, pi, productPhoto,
                stock, voucherBound, formatted, voucherPercentage, cartItem.dangerous,
                cartItem.stock, cartItem.stockStatus, cartItem.stockStatusMessage,
                currency, showTryBtn, cartItem.splashes, cartItem.isGiveaway,
                cartItem.volumeDiscount, cartItem.xForYDiscount, cartItem
            )
        }
    }
}

/**
 * A cart line's splash as a product card's splash. Missing from the source; written in the form of
 * ProductEanMapper.toSplashData (type, text, text colour, background colour), the cart's splash
 * carrying its text as name.
 */
object BannerDataHolder {
    /**
     * Copies type, name as the text, text colour and background colour into a SplashContent.
     */
    fun toSplash(splash: SplashRemote) = SplashContent(splash.type, splash.name, splash.textColor, splash.backgroundColor)
}
