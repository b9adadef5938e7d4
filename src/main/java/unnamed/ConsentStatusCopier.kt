/*
 * Acts as a suspend function: given a consent-management status, it returns a copy whose consents
 * are replaced by the ConsentsLocal supplied at construction.
 */
package unnamed

import com.allaza.consentmanagement.data.model.local.ConsentManagementStatusLocal
import com.allaza.consentmanagement.data.model.local.ConsentsLocal

class ConsentStatusCopier(val consents: ConsentsLocal) :
    suspend (ConsentManagementStatusLocal) -> ConsentManagementStatusLocal {

    override suspend fun invoke(status: ConsentManagementStatusLocal) : ConsentManagementStatusLocal {
        return status.copy(consents = consents)
    }
}
