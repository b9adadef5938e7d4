/*
 * Resolves a deep-link token into a redirect URL and routes it. Order links post an order
 * reference to the view model, payment-error links start invoice loading, and each failed step
 * clears errorState.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun parseDeepLinkCoroutine(viewModel2: DeepLinkViewModel, url: String) {
    val urlResult = viewModel2.appDataGateway.fetchByToken(url)
    if (urlResult.isSuccess) {
        // Resolving runs on the IO dispatcher. A null redirect clears errorState and ends the
        // call.
        val redirectUrl = withContext(Dispatchers.IO) {
            resolveRedirectUrl(viewModel2, urlResult.getOrThrow())
        } ?: return run {

            viewModel2.errorState.value = null
        }

        val uri = Uri.parse(redirectUrl)
        when {
            DeepLinkPatterns.ORDER_PATTERN.matcher(redirectUrl).matches() -> {
                val cartKey = uri.getQueryParameter("ck")
                // Both ck and order must be present: ?ck=a1&order=42 gives OrderReference(42,
                // "a1"), and otherwise errorState is cleared.
                val orderId = if (cartKey != null) uri.getQueryParameter("order") else null

                val orderReference = if (cartKey != null && orderId != null) {
                    OrderReference(orderId.toInt(), cartKey)
                } else null

                orderReference?.let {
                    viewModel2.addToCartState.value = AlertMessage(it)
                } ?: run {
                    viewModel2.errorState.value = null
                }
            }
            DeepLinkPatterns.PAYMENT_ERROR_PATTERN.matcher(redirectUrl).matches() -> {
                val errorParam = uri.getQueryParameter("paymentError") ?: return run {

                    viewModel2.errorState.value = null
                }
                // Launched in the view model's scope, so this function returns without waiting. A
                // URL matching neither pattern does nothing.
                viewModel2.viewModelScope.launch {
                    invoiceListLoader(viewModel2, errorParam)
                }
            }
        }
    }
    if (urlResult.isFailure) {

        viewModel2.errorState.value = null
    }
}
