package unnamed

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class ItemsLoadCoroutine(
    val viewModel: CheckoutViewModel3,
) {

    /**
     * Both collectors are launched in viewModelScope and not awaited. Their coroutines outlive
     * this call.
     */
    suspend operator fun invoke(result: PaymentResult) {
        viewModel.apply {
            viewModelScope.launch {
                CollectLatestObserver(
                    this@apply
                ).invoke()
            }
            viewModelScope.launch {
                ObservePaymentCoroutine(
                    this@apply
                ).invoke()
            }
            // A position number is shown only when there are several shipping types, and it is
            // 1-based. A single type gets null.
            result.shippingTypes.forEachIndexed { index, element ->
                val rq = element as ShippingListType
                AddressQuery(rq.listType).also { query ->
                    if (!viewModel.stateMap.containsKey(query)) {
                        viewModel.stateMap[
                            AddressQuery(rq.listType)
                        ] = DeliveryViewModel(
                            viewModel, rq,
                            if (result.shippingTypes.size == 1)
                                null else index + 1, result.details
                        )
                    }
                }

            }
        }
    }
}
