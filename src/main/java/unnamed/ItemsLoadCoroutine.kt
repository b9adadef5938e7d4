package unnamed

class ItemsLoadCoroutine(
    val viewModel: DeliveryAndPaymentViewModel,
) {

    /**
     * Makes one delivery state for each of the order's shipping list types (a type already kept stays).
     * Its two collectors (CollectLatestObserver, ObservePaymentCoroutine) take another version's view
     * model (CheckoutViewModel) and wait in pending ItemsLoadCoroutineCalls.kt.
     */
    suspend operator fun invoke(result: PaymentResult) {
        viewModel.apply {
            // A position number is shown only when there are several shipping types, and it is
            // 1-based. A single type gets null.
            result.shippingListTypes.forEachIndexed { index, element ->
                val rq = element as ShippingListType
                AddressQuery(rq.listType).also { query ->
                    if (!viewModel.stateMap.containsKey(query)) {
                        viewModel.stateMap[
                            AddressQuery(rq.listType)
                        ] = DeliveryViewModel(
                            viewModel, rq,
                            if (result.shippingListTypes.size == 1)
                                null else index + 1, result.shippings
                        )
                    }
                }

            }
        }
    }
}
