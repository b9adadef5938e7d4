/*
 * Loads an order's returnable items when the return action is tapped and turns them into the
 * return dialog's selection state, clearing the loading flag on success and on failure.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun AccountViewModel.onReturnItemClick(orderId: Int) {
    viewModelScope.launch {
        // The header label comes from the first order line's item, or is an empty string when the
        // order has no lines; each returnable item keeps its line id, product info, price and
        // currency symbol.
        listRemote.fetchItem(orderId)
            .onSuccess { response ->
                setDialogState(
                    getDialogState().copy(
                        loading = false,
                        returnItemSelectionUiState = ReturnItemSelectionUiState(
                            response.orderId,
                            response.orderNumber,
                            OrderTextFormatter.format(
                                response.orderNumber,
                            ),
                            response.status,
                            response.lines.getOrNull(0)?.item?.label ?: "",
                            response.returnableItems.map {
                                SelectableReturnItem(
                                    it.lineItemId,
                                    toItemInfo(
                                        it.product,
                                    ),
                                    PricesUiModel(
                                        it.price.value,
                                        it.price.currency,
                                    ),
                                    it.currencySymbol,
                                )
                            },
                        ),
                    ),
                )
            }
            .onFailure { error ->
                errorHandler.report(error)
                // On failure the error is reported first, and then the dialog's selection state is
                // set to null.
                setDialogState(
                    getDialogState().copy(loading = false, returnItemSelectionUiState = null),
                )
            }
    }
}
