/*
 * Adds one unit of a product to the shop cart through the account repository. On success it tracks
 * an analytics event and raises the add-to-cart alert on whichever list is active, favorites or
 * recents. The product id serves as the EAN id of the request and as the key for finding the
 * matching item in the response. Failures go to the view model's error handler.
 */
package unnamed

import com.weltedor.navigation.navargs.TrackingListType
import com.allaza.shopcart.data.model.ShopcartItem
import kotlinx.coroutines.flow.update

class AddShopcartItemLambda(
    private val viewModel: FilterViewModel,
    private val productId: Long
) {
    suspend fun invoke() {
        val shopcartItem = ShopcartItem(
            eanId = productId.toInt(),
            quantity = 1
        )

        val result = viewModel.accountRepository.resolveItem(shopcartItem)

        if (result.isSuccess) {
            // The response's item list may be null or may lack the product, and then no event is
            // tracked.
            val resolvedItem = result.getOrThrow().items?.firstOrNull { it.eanId.toLong() == productId }
            if (resolvedItem != null) {
                val eventLabelString = if (viewModel.filterState.value.type == ActionButtonType.FAVORITES) {
                    TrackingListType.FAVORITES.label
                } else {
                    TrackingListType.RECENTS.label
                }

                viewModel.tracker.track(
                    AnalyticsEvent(
                        productId = resolvedItem.productId,
                        variantId = resolvedItem.variantId,
                        eanId = resolvedItem.eanId,
                        eventLabel = TrackingLabel(eventLabelString, 13)
                    )
                )
            }

            // The alert is shown even when no matching item was found, and it then carries a null
            // item.
            when (viewModel.filterState.value.type) {
                ActionButtonType.FAVORITES -> {
                    viewModel.filterState.update {
                        it.copy(
                            favorites = it.favorites.copy(
                                alert = AddToCartButtonState.Shown(item = resolvedItem)
                            )
                        )
                    }
                }
                ActionButtonType.RECENTS -> {
                    viewModel.filterState.update {
                        it.copy(
                            recents = it.recents.copy(
                                alert = AddToCartButtonState.Shown(item = resolvedItem)
                            )
                        )
                    }
                }
            }
        }

        // Only a failed result reaches the error handler.
        result.exceptionOrNull()?.let { error ->
            viewModel.errorHandler.report(error)
        }
    }
}
