package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The state of one delivery type of the checkout, the value of CheckoutViewModel3's stateMap (the
 * view model named it CardUiState), made by ItemsLoadCoroutine for each shipping list type of the order
 * (its position among several as groupId, the order's chosen delivery options as shippings). Missing
 * from the source; written with the members its callers use: the loading flag (LoadingStateLambda), loadDelivery (LoadingStateLambda, MultiActionTask kind 2), the options of its
 * list type (filteredItems, OptionsLazyRowLambda) and the chosen one (updateSelection). Its start is
 * LoadingStateLambda, in the checkout's scope. The section's drawing state (uiState, a PageState) waits
 * with DeliverySection.
 */
class DeliveryViewModel(
    val parentViewModel: CheckoutViewModel3,
    val config: ShippingListType,
    val groupId: Int?,
    val shippings: List<FilterSource>,
) {
    private val loadingState = mutableStateOf(false)

    val loading: Boolean get() = loadingState.value

    fun setLoading(value: Boolean) {
        loadingState.value = value
    }

    var filteredItems by mutableStateOf(emptyList<FilterSource>())

    val selected = mutableStateOf(shippings.firstOrNull { it.listType == config.listType })

    init {
        parentViewModel.viewModelScope.launch(block = LoadingStateLambda(this))
    }

    /**
     * Loads the store's delivery options of this list type (the checkout's fetcher, loadByKey) and gives
     * back the one chosen among them; a failure shows the checkout's error. Without withLoading the
     * options reload behind the shown ones.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadDelivery(withLoading: Boolean): FilterSource? {
        setLoading(withLoading)
        parentViewModel.checkoutPricing.loadByKey(config.listType)
            .onSuccess { filteredItems = it as List<FilterSource> }
            .onFailure(parentViewModel.checkoutUiState::handleError)
        return filteredItems.firstOrNull { it.id == selected.value?.id }
    }

    fun updateSelection(selection: FilterSource?) {
        selected.value = selection
    }
}

/** Sets a delivery option on the order at the store (OptionsLazyRowLambda kind 0), then shows it chosen. */
suspend fun selectOption(delivery: DeliveryViewModel, checkout: CheckoutViewModel3, option: FilterSource) {
    checkout.checkoutPricing.database.saveShipping(option.id, delivery.config.listType)
        .onSuccess { delivery.updateSelection(option) }
        .onFailure(checkout.checkoutUiState::handleError)
}
