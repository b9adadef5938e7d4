package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The added-to-cart sheet's view model (ProductDetailsFragment's sharedViewModel, the favourites'
 * sheet), as ServiceProvider case 0 builds it. Missing from the source; only the constructor is
 * written: its callers (ItemPriceUpdater, PriceVatCoroutine, the sheet effects) read a price format,
 * price settings, resources and sheet events that none of these five arguments shows. The product page
 * reads the sheet's items, total and whether its overlay is wanted (its micro basket); they are fed by
 * onItemAdded, which the product page (and the favourites' sheet) calls with the cart an add to cart left.
 */
class AddedToCartViewModel(
    val errorHandler: ErrorHandler,
    val profileRepository: ProfileMapperAdapter,
    val storeCodeRepository: StoreCodeRepository,
    val customerRepository: CustomerRepository,
    val databaseFactory: DatabaseFactory,
) : ViewModel() {
    private val itemsFlow = MutableStateFlow<List<CartItem>>(emptyList())

    /** The cart lines the sheet lists. */
    val items: StateFlow<List<CartItem>> get() = itemsFlow

    private val totalValueFlow = MutableStateFlow("")

    /** The cart's total the sheet shows. */
    val totalValue: StateFlow<String> get() = totalValueFlow

    private val showOverlayFlow = MutableStateFlow(false)

    /** Whether the product page shows the items as its micro basket when they change. */
    val showOverlay: StateFlow<Boolean> get() = showOverlayFlow

    /** The cart an add to cart left: its lines and total listed, and the page's overlay wanted (set before the items change). */
    fun onItemAdded(cart: ShopcartUpdate) {
        showOverlayFlow.value = true
        totalValueFlow.value = cart.state.totalPrice
        itemsFlow.value = cart.items
    }
}
