package unnamed

import com.weltedor.navigation.navargs.ProductInfo

import java.util.Locale

class CartUiMapper(
    private val viewModel: ScreenViewModel4,
    private val cartSource: FilterState
) {
    suspend fun map() {
        val currency = viewModel.fetchItemsUseCase.getCurrency()

        val basketItems = viewModel.basketItems
        basketItems.value = cartSource.items.map { cartItem ->
            val showTryBtn = viewModel.tryButtonSetting.isEnabled()

            val productId = cartItem.productId
            val variantId = cartItem.variantId
            val eanId = cartItem.eanId

            // Lower-case the name and upper-case its first letter
            var displayName = cartItem.name.lowercase(Locale.ROOT)
            if (displayName.length > 0) {
                displayName = displayName[0].titlecase(Locale.ROOT) + displayName.substring(1)
            }

            val d1 = cartItem.discountValue

            val discountPercentage = d1 != null
            val price = currency.format(cartItem.totalPrice, false)
            val discountedPrice = currency.format(if (d1 != null) d1.value else "0", true)

            val previous = cartItem.previousDiscount
            val priceAfterDiscount = previous?.priceAfterDiscount
            val discountPercentageDeal = "${d1?.percentage ?: 0}%"
            val productIdStr = productId.toString()

            val pi = ProductInfo(productIdStr, variantId, eanId, imageType = "image", provenance = true)
            val imgUrl2 = cartItem.imageUrl.orEmpty()
            val productTitle = ProductTitle(imgUrl2, cartItem.name, cartItem.name)
            val buyTogether = emptyList<Any>()

            val percentage = d1?.percentage
            val dealPrice = d1?.value
            val priceAfterDealDiscount = previous?.priceAfterDiscount?.toFloat()
            val dealPriceValue = dealPrice?.toFloat() ?: 0.0f
            val priceFinal = cartItem.price.toFloat()
            val regularPrice = cartItem.basePrice.toFloat()
            val percentageText = percentage.toString()

            var rightTop: SplashBanner? = null
            var leftTop: SplashBanner? = null
            var rightBottom: SplashBanner? = null
            var leftBottom: SplashBanner? = null
            var dealSplash: SplashBanner? = null

            for (splash in cartItem.splashes) {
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

            val splashes = Splashes(rightTop, leftTop, rightBottom, leftBottom, dealSplash, null, null)

            val rate = cartItem.optInDiscountValue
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
            val priceData = ItemPriceData(
                priceFinal, regularPrice, percentageText, dealPriceValue, eanId, discountPercentage,
                brandName, splashes, variantId, multiplePriceBeforeDiscount, multiplePriceAfterDiscount,
                null, priceAfterDealDiscount, cartItem.showRecPrice, null
            )

            val inventoryId = cartItem.inventoryId
            val thumbnailUrl = cartItem.thumbnailUrl
            val image = SavedAddress(thumbnailUrl, "image", inventoryId, thumbnailUrl, false)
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
            val stock = Math.min(cartItem.stock, cartItem.quantityLimit)

            val gv = cartItem.voucherValue
            val voucherBound = gv != null
            val formatted = currency.format(if (gv != null) gv.value else "0", true)
            val voucherPercentage = "${gv?.percentage ?: 0}%"

            BasketItemPreview(
                productId.toLong(), variantId, eanId,
                inventoryId, displayName, brandName, cartItem.giveawayCategoryName, cartItem.brandLink,
                cartItem.quantity, cartItem.productLink, price, discountedPrice, discountPercentageDeal,
                priceAfterDiscount, cartItem.showRecPrice, discountPercentage, pi, productPhoto,
                stock, voucherBound, formatted, voucherPercentage, cartItem.isGiveaway,
                cartItem.stock, cartItem.stockStatus, cartItem.stockStatusMessage,
                currency, showTryBtn, cartItem.splashes, cartItem.dangerous,
                cartItem.volumeDiscount, cartItem.xForYDiscount, cartItem
            )
        }
    }
}
