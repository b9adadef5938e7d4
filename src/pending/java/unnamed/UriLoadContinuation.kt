package unnamed

import android.net.Uri
import androidx.lifecycle.MutableLiveData

/**
 * Loads the data for [uri] and posts it to [liveData]; a failure posts an empty [AlertMessage].
 */
suspend fun uriLoadContinuation(
    filtersViewModel: FiltersViewModel,
    uri: Uri,
    liveData: MutableLiveData<AlertMessage?>
) {
    val result = filtersViewModel.repository.fetchRedirect(uri)
    result.onSuccess { data ->
        val redirect = data as? CacheOrderKey
        // Setting value directly requires the main thread. A result that is not a CacheOrderKey
        // posts a null-content message.
        liveData.value = AlertMessage(
            redirect?.let { OrderConfirmation(it.id.toInt(), it.value) }
        )
    }
    result.onFailure {
        // This is the same message as a non-CacheOrderKey success, so observers cannot tell the
        // two apart.
        liveData.value = AlertMessage(null)
    }
}
