package unnamed

import android.net.Uri
import androidx.lifecycle.MutableLiveData

/**
 * Loads the data for [uri] and posts it to [liveData]; a failure posts an empty [AlertMessage].
 */
suspend fun uriLoadContinuation(
    filtersViewModel: FiltersViewModel,
    uri: Uri,
    liveData: MutableLiveData<AlertMessage<OrderConfirmation?>?>
) {
    val result = filtersViewModel.repository.processUri(uri)
    result.onSuccess { data ->
        val redirect = data as? SuccessfulPaymentResponse
        // Setting value directly requires the main thread. A result that is not a SuccessfulPaymentResponse
        // posts a null-content message.
        liveData.value = AlertMessage(
            redirect?.let { OrderConfirmation(it.orderId.toInt(), it.reference) }
        )
    }
    result.onFailure {
        // This is the same message as a non-SuccessfulPaymentResponse success, so observers cannot tell the
        // two apart.
        liveData.value = AlertMessage(null)
    }
}
