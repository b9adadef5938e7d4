/*
 * Wraps each consent API call in safeApiCall with the injected dispatcher, so a failure is passed
 * to the error logger together with a message naming the call.
 */
package unnamed

import com.allaza.consentmanagement.data.model.remote.ConsentManagementDeviceInfoRemote
import com.allaza.consentmanagement.data.model.remote.ConsentsUpdateRemote

class ConsentRemoteDataSource(
    private val consentsApi: ConsentApi,
    private val dispatcher: CoroutineDispatcherHolder,
    private val errorHandler: ErrorLogger
) {

    /**
     * Runs through safeApiCall with the dispatcher; errors reach errorHandler with this
     * message.
     */
    suspend fun fetchConsents(deviceInfoRemote: ConsentManagementDeviceInfoRemote) =
        safeApiCall(
            { consentsApi.fetchConsents(deviceInfoRemote) },
            "Error in fetching the consents",
            errorHandler,
            dispatcher
        )

    /**
     * Wrapped the same way as fetchConsents; only the API call and the logged message differ.
     */
    suspend fun updateConsents(consentsUpdateRemote: ConsentsUpdateRemote) =
        safeApiCall(
            { consentsApi.updateConsents(consentsUpdateRemote) },
            "Error in setting the consents",
            errorHandler,
            dispatcher
        )

}
