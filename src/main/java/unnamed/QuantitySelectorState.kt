package unnamed

import com.allaza.quantityselectorui.model.QuantitySelectorItem

/**
 * The quantity selector's state: the chosen quantity and whether the "select quantity" prompt
 * shows. Missing from the source, written from its readers: QuantitySelector (which names it
 * QuantitySelectorUiState) reads item and showSelectPrompt, ProductDetailsItems starts from
 * QuantitySelectorState() before its LiveData emits.
 */
data class QuantitySelectorState(
    val item: QuantitySelectorItem = QuantitySelectorItem(),
    val showSelectPrompt: Boolean = false,
)
