package unnamed

import com.weltedor.productdetails.detail.ProductDetailsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The add-to-cart button's states, by which ProductDetailsFragment picks the top bar's constraints and the
 * button's label and icon. Missing from the source; written from the fragment's `when`.
 */
enum class CartButtonState { EXPANDED, ADDED, ENABLED, LOADING, UNAVAILABLE }

/** The add-to-cart button's item of the page's UI state. */
data class CartButtonItem(val state: CartButtonState)

/** The product page's UI state as the fragment reads it: the add-to-cart button. */
data class ProductUiState(val cartBtnStateItem: CartButtonItem = CartButtonItem(CartButtonState.EXPANDED))

/**
 * ProductViewModel's UI state holder (its uiStateHolder): the page's UI state, and the events the fragment
 * hands it. Missing from the source; written from ProductDetailsFragment's calls. The page opens with the
 * button expanded (its label shown).
 */
class ProductUiStateHolder(private val onShowMiniBasketOverlay: () -> Unit) {
    private val state = MutableStateFlow(ProductUiState())

    val uiState: StateFlow<ProductUiState> get() = state

    fun setCartButton(buttonState: CartButtonState) {
        state.value = state.value.copy(cartBtnStateItem = CartButtonItem(buttonState))
    }

    fun handle(event: ProductDetailsState) {
        when (event) {
            ProductDetailsState.ShowMiniBasketOverlay -> onShowMiniBasketOverlay()
        }
    }
}
