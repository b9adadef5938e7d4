/*
 * Reacts to an add-to-cart tap using a single snapshot of the session state. A collapsed button is
 * reopened. Otherwise the selected EAN is added with quantity one, the button collapses, an alert
 * and a user action fire, and the add is tracked.
 */
package unnamed

import com.weltedor.navigation.navargs.TrackingListType
import com.allaza.shopcart.data.model.ShopcartItem

suspend fun AddToCartCoroutine(
    viewModel: ProductViewModel
) {
    val snapshot = viewModel.session.stateFlow.value
    val selected = snapshot.eanUiModel?.selectedEanId
    // Both checks are needed because the selected EAN is read through a nullable model, and either
    // one missing means nothing can be added.
    if (snapshot.eanUiModel == null || selected == null) {
        viewModel.showAlert(notAvailableEvent = AlertMessage(Unit))
        return
    }

    when (snapshot.cartBtnStateItem.state) {
        AddToCartWidgetState.COLLAPSED -> {
            // Options update only when the top bar is shown, and a null top-bar state counts as
            // hidden.
            val canOpenCart = viewModel.topBarState.value?.showTopBar == true
            viewModel.session.updateCartButton(
                cartBtnState = AddToCartWidgetState.ENABLED,
                updateOptions = canOpenCart,
            )
        }
        // Taps on an out-of-stock button do nothing.
        AddToCartWidgetState.OUT_OF_STOCK -> Unit
        else -> {
            viewModel.shopcartItemProvider.resolveItemWithCode(
                item = ShopcartItem(eanId = selected.toInt(), quantity = 1),
                // Only channel "3" sends its code along with the item.
                shopCode = viewModel.channel.takeIf { it == "3" },
            ).onSuccess { cart ->
                val canOpenCart = viewModel.topBarState.value?.showTopBar == true
                viewModel.session.updateCartButton(
                    cartBtnState = AddToCartWidgetState.COLLAPSED,
                    inventoryWarning = false,
                    updateOptions = canOpenCart,
                )

                // The alert receives null when the returned cart has no item with the added EAN,
                // and tracking is then skipped.
                val product = cart.items?.firstOrNull { it.eanId == selected.toInt() }
                viewModel.showAlert(addedToCartEvent = AlertMessage(product))
                viewModel.sendAction(UserActionType.ADD_TO_CART)

                product?.let {
                    viewModel.trackingSink.track(
                        ProductAddToCartEvent(
                            it.productId,
                            it.variantId,
                            it.eanId.toLong(),
                            AddToCartTrackingData(
                                listType = viewModel.trackingInfo?.listType?.label,
                                addFrom = TrackingListType.PRODUCT_DETAILS.label,
                                mediaFromId = viewModel.trackingInfo?.fromId,
                                navId = viewModel.trackingInfo?.navId,
                            )
                        )
                    )
                }
            }.onFailure { viewModel.errorHandler.handle(it) }
        }
    }
}
