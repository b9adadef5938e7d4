package unnamed

import com.allaza.consentmanagement.data.model.local.ConsentManagementStatusLocal
import com.allaza.consentmanagement.data.model.local.ConsentsLocal
import kotlinx.coroutines.flow.Flow

/**
 * The consent status kept on the device, in ConsentDataStore's data store (the DI's consent module
 * builds it over that store). Missing from the source; written from its caller, ConsentRepository:
 * the stored status as a flow, and the writes of a whole status or of the consents alone.
 */
class ConsentLocalDataSource(private val consentStore: ConsentDataStore) {
    private val dataStore get() = consentStore.getConsentData(consentStore.context)

    fun getConsents(): Flow<ConsentManagementStatusLocal> = dataStore.data

    suspend fun updateConsentStatus(status: ConsentManagementStatusLocal): Result<Unit> =
        runCatching { dataStore.updateData { status } }.map { }

    suspend fun updateConsents(consents: ConsentsLocal): Result<Unit> =
        runCatching { dataStore.updateData { it.copy(consents = consents) } }.map { }
}
