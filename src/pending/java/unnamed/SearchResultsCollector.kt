/*
 * On error, it sets uiState to a payment method list built from the config's icons and returns.
 * Otherwise it launches FetchSelectionCoroutine in viewModelScope with the selected option's id
 * (null if there is none) and the footer icons.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun SearchResultsCollector(
    reauthorizeRequest: CheckoutConfig,
    isError: Boolean,
    viewModel: PaymentMethodsViewModel,
    sDKResult: PaymentResult
) {
    if (isError) {
        viewModel.uiState.value =
            SdkAssertionState.PaymentMethodList(reauthorizeRequest.paymentIcons, reauthorizeRequest.footerIcons)
        return
    }
    val selectedId = sDKResult.option?.id
    val icons = reauthorizeRequest.footerIcons
    viewModel.viewModelScope.launch(block = { FetchSelectionCoroutine(viewModel, selectedId, icons) })
}
