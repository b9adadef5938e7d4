package unnamed

import com.allaza.consentmanagement.data.model.remote.ConsentManagementDeviceInfoRemote
import com.allaza.consentmanagement.data.model.remote.ConsentsUpdateRemote

class ConsentRepository2(
    private val consentsApi: ConsentApi,
    private val dispatcher: CoroutineDispatcherHolder,
    private val errorHandler: ErrorLogger
) {

    /**
     * Runs through BasketRequestRunner on the dispatcher; errors reach errorHandler with this
     * message.
     */
    suspend fun fetchConsents(deviceInfoRemote: ConsentManagementDeviceInfoRemote) =
        BasketRequestRunner.runRequest(
            consentsFetchBlock(this, deviceInfoRemote),
            "Error in fetching the consents",
            errorHandler,
            dispatcher
        )

    /**
     * Same pattern as fetchConsents, with its own message for reported errors.
     */
    suspend fun updateConsents(consentsUpdateRemote: ConsentsUpdateRemote) =
        BasketRequestRunner.runRequest(
            consentsUpdateBlock(this, consentsUpdateRemote),
            "Error in setting the consents",
            errorHandler,
            dispatcher
        )

}
