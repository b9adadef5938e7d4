package unnamed

import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels work on an older cart list when a newer one arrives.
 */
internal suspend fun collectLatestCoroutine(source: DeliveryAndPaymentViewModel, collector: DeliveryViewModel) {
    source.cartUseCase.cartItems().collectLatest(
        DeliveryChangeCollector(listener = collector)
    )
}
