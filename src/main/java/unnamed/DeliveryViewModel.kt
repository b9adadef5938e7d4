package unnamed

import com.allaza.checkout.domain.model.delivery.WorkDeliveryAddress
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The state of one delivery type of the checkout, the value of DeliveryAndPaymentViewModel's stateMap (the
 * view model named it CardUiState), made by ItemsLoadCoroutine for each shipping list type of the order
 * (its position among several as groupId, the order's chosen delivery options as shippings). Missing
 * from the source; written with the members its callers use: the loading flag (LoadingStateLambda), loadDelivery (LoadingStateLambda, MultiActionTask kind 2), the options of its
 * list type (filteredItems, OptionsLazyRowLambda) and the chosen one (updateSelection). Its start is
 * LoadingStateLambda, in the checkout's scope. A chosen work delivery loads its form and address
 * (workDelivery), which its save sets at the store. The section's drawing state (uiState, a PageState) waits
 * with DeliverySection.
 */
class DeliveryViewModel(
    val parentViewModel: DeliveryAndPaymentViewModel,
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
        // A chosen work delivery needs its address (WorkDelivery draws its form or its summary).
        if (selection?.type == PaymentMethodType.WORK_DELIVERY) {
            parentViewModel.viewModelScope.launch { loadWorkDelivery() }
        } else {
            workDelivery.value = null
        }
        // A chosen home delivery needs its form (HomeDelivery draws it or its summary).
        if (selection?.type == PaymentMethodType.HOME_DELIVERY) {
            parentViewModel.viewModelScope.launch { loadHomeDelivery() }
        } else {
            homeDelivery.value = null
        }
    }

    /** The chosen work delivery's form and saved address (WorkDelivery's state); null for other options. */
    val workDelivery = mutableStateOf<WorkDeliveryUiState?>(null)

    /** Loads the work delivery's form and saved address of this list type: the form shows until one is saved. */
    suspend fun loadWorkDelivery() {
        parentViewModel.checkoutPricing.database.loadWorkDelivery(config.listType)
            .onSuccess { workDelivery.value = WorkDeliveryUiState(it.address == null, it.form.toFullAddress(), it.address) }
            .onFailure(parentViewModel.checkoutUiState::handleError)
    }

    /**
     * The work form's save (ActionDispatcher2's kind 9, as submitDeliveryAddressSuspend saves it): its
     * fields make the address, which the store keeps for this list type; the section then sums it up.
     */
    fun submitWorkAddress() {
        val state = workDelivery.value ?: return
        val values = state.items.toMap()
        val address = WorkDeliveryAddress(values["companyName"].orEmpty(), values["street"].orEmpty(), values["postcode"].orEmpty(), values["city"].orEmpty())
        parentViewModel.viewModelScope.launch {
            setLoading(true)
            parentViewModel.checkoutPricing.submitWorkAddress(address, config.listType)
                .onSuccess { workDelivery.value = state.copy(showForm = false, address = address) }
                .onFailure(parentViewModel.checkoutUiState::handleError)
            setLoading(false)
        }
    }

    /** The work summary's change button: the form again, with the fields as they were saved. */
    fun editWorkAddress() {
        workDelivery.value = workDelivery.value?.copy(showForm = true)
    }

    /** The chosen home delivery's form (HomeDelivery's state); null for other options. */
    val homeDelivery = mutableStateOf<HomeDeliveryUiState?>(null)

    /** Loads the home delivery's form of this list type: the form shows until the store has it filled. */
    suspend fun loadHomeDelivery() {
        parentViewModel.checkoutPricing.database.loadHomeDelivery(config.listType)
            .onSuccess { homeDelivery.value = HomeDeliveryUiState(arrayListOf(HomeDeliverySection(it.form.fields.toFullAddress())), !it.form.isFilled) }
            .onFailure(parentViewModel.checkoutUiState::handleError)
    }

    /** The home form's save: its fields go to the store for this list type; the section then sums them up. */
    fun submitHomeDelivery() {
        val state = homeDelivery.value ?: return
        val values = state.items.flatMap { it.fields }.toMap()
        parentViewModel.viewModelScope.launch {
            setLoading(true)
            parentViewModel.checkoutPricing.database.saveHomeDelivery(values, config.listType)
                .onSuccess { state.expanded.value = false }
                .onFailure(parentViewModel.checkoutUiState::handleError)
            setLoading(false)
        }
    }

    /** The pick-up point the order has (the pick-up summary's); null until one is chosen. */
    val pickupPoint = mutableStateOf<PickupPoint?>(null)

    /** The postcode the pick-up points are searched near: the order's delivery address's. */
    val pickupPostcode: String
        get() = parentViewModel.cartUseCase.observe().value?.address?.let { it.deliveryAddress.postalCode.ifBlank { it.billingAddress.postalCode } }.orEmpty()

    /** Loads the pick-up point the order has (the store's first search near the postcode names it). */
    suspend fun loadPickupPoint() {
        parentViewModel.checkoutPricing.database.searchLocations(config.listType, pickupPostcode, "default")
            .onSuccess { found -> pickupPoint.value = found.points.firstOrNull { it.itemId == found.selectedId } }
            .onFailure(parentViewModel.checkoutUiState::handleError)
    }

    // After the states above are made: the start may reach them before it returns (a quick answer does not suspend).
    init {
        parentViewModel.viewModelScope.launch(block = LoadingStateLambda(this))
    }
}

/** Sets a delivery option on the order at the store (OptionsLazyRowLambda kind 0), then shows it chosen. */
suspend fun selectOption(delivery: DeliveryViewModel, checkout: DeliveryAndPaymentViewModel, option: FilterSource) {
    checkout.checkoutPricing.database.saveShipping(option.id, delivery.config.listType)
        .onSuccess { delivery.updateSelection(option) }
        .onFailure(checkout.checkoutUiState::handleError)
}
