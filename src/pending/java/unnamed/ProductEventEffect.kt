/*
 * Turns a user action on the product screen into an analytics event sent through the view model's
 * eventSink. It reads the current product from the view model's state flow, and an action produces
 * no event when no product is loaded. Add-to-cart and add-to-favourites build an AnalyticsItem
 * from the product's tracking data plus a page path, while viewing detail sends the variant data.
 * The currency is fetched before the branch, so every action suspends on the submitter first.
 */
package unnamed

object ProductEventEffect {
    suspend operator fun invoke(
        viewModel: ProductViewModel,
        event: UserActionType,
    ) {
        // This is fetched once here and shared by the cart and favourites branches.
        val currency = viewModel.submitter.currency()
        when (event) {
            UserActionType.ADD_TO_CART -> {
                // The flow is read once, as a snapshot; later state changes do not affect this
                // event.
                val product = viewModel.stateHolder.flow.value.product
                if (product != null) {
                    // For example, with baseUrl B and locale L the path becomes
                    // B/L/product-detail.
                    val path = "${viewModel.config.baseUrl}/${viewModel.config.locale}/product-detail"
                    // Backslashes are removed from the name here. The tracking value is turned
                    // into a string for item_list_id, so a value of 42 becomes "42".
                    val gr =
                        AnalyticsItem(
                            item_category = product.trackingData.category,
                            currency = currency.code,
                            price = product.trackingData.price,
                            item_name = product.trackingData.name.replace("\\", ""),
                            item_id = product.trackingData.id,
                            quantity = product.trackingData.quantity,
                            index = product.trackingData.index,
                            item_list_id = "${product.trackingData.value}"
                        )
                    // The same stringified value is sent both at the top level and inside
                    // grAddCart.
                    viewModel.eventSink.track(
                        AddToCartEvent(
                            path,
                            currency.code,
                            "${product.trackingData.value}",
                            grAddCart = gr
                        )
                    )
                }
            }
            UserActionType.ADD_TO_FAVOURITES -> {
                val product = viewModel.stateHolder.flow.value.product
                if (product != null) {
                    // itemListName may be null and is resolved further down.
                    val list = viewModel.itemListName
                    val session = viewModel.sessionInfo.sessionId()
                    val item = viewModel.config
                    // The analytics id derived from the session is passed as the event's first
                    // argument under this name.
                    val currencySymbol = session.toAnalyticsId()
                    val pageLocation = "${item.baseUrl}/${item.locale}/product-detail"
                    // This is built like the cart item, but the name is passed through
                    // cleanForAnalytics instead of a plain backslash removal.
                    val grFav =
                        AnalyticsItem(
                            item_category = product.trackingData.category,
                            currency = currency.code,
                            price = product.trackingData.price,
                            item_name = product.trackingData.name.cleanForAnalytics(),
                            item_id = product.trackingData.id,
                            quantity = product.trackingData.quantity,
                            index = product.trackingData.index,
                            item_list_id = "${product.trackingData.value}"
                        )
                    // Fallback to "Unknown" if null
                    val itemListName = if (list != null) list.cleanForAnalytics() else "Unknown"
                    // The arguments are positional, so their order must match the
                    // AddToFavouritesEvent4 constructor exactly.
                    viewModel.eventSink.track(
                        AddToFavouritesEvent4(
                            currencySymbol,
                            pageLocation,
                            currency.code,
                            product.trackingData.category,
                            "${product.trackingData.value}",
                            itemListName,
                            product.trackingData.price,
                            grFav = grFav
                        )
                    )
                }
            }
            // This branch uses neither currency nor config and reports the variant data only.
            UserActionType.VIEW_PRODUCT_DETAIL -> {
                val product = viewModel.stateHolder.flow.value.product
                if (product != null) {

                    viewModel.eventSink.track(
                        ViewProductDetailEvent(
                            viewDetails =
                                ProductViewDetails(
                                    productImageUrl = product.variantData.productImageUrl,
                                    selectedVariantName = product.variantData.selectedVariantName,
                                    variants = product.variantData.variants.map { vm ->
                                        VariantDetails(
                                            unitCount = vm.unitCount,
                                            unitName = vm.unitName,
                                            isAvailable = vm.isAvailable,
                                            price = vm.price,
                                            currencySymbol = vm.currencySymbol,
                                            displayPrice = vm.displayPrice,
                                            pricePerGrams = vm.pricePerGrams,
                                            displayNumberOfGrams = vm.displayNumberOfGrams,
                                            displayUnit = vm.displayUnit,
                                            imageUrl = vm.imageUrl,
                                            quantityText = vm.quantityText,
                                            maxPricePerGrams = vm.maxPricePerGrams,
                                            scheduleDeliveryTime = vm.scheduleDeliveryTime,
                                            scheduleDeliveryDate = vm.scheduleDeliveryDate,
                                            isLocked = vm.isLocked,
                                        )
                                    }
                                )
                        )
                    )
                }

            }
        }
    }
}
