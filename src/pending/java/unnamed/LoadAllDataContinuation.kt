/*
 * Loads account details and payment data concurrently, then publishes each result or its error,
 * details first. Loading is turned off only after both are handled.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun PaymentViewModel2.loadAllData() = coroutineScope {
    val accountDetails = async { loadAccountDetails() }
    val data = async { loadData() }
    val result = accountDetails.await()
    result.onSuccess { details ->
        mutableDetails.value = details
        if (details is AccountFailure) {
            // This is launched in viewModelScope, not in the local coroutineScope, so loadAllData
            // does not wait for confirmOrders.
            viewModelScope.launch {
                confirmOrders(details.orderIds)
            }
        }
    }
    result.exceptionOrNull()?.let { handleDetailsError(it) }
    val dataResult = data.await()
    dataResult.onSuccess { value ->
        mutableData.value = value
    }
    dataResult.exceptionOrNull()?.let { showError(errorEvents, it, null, true) }
    setLoading(false)
}
