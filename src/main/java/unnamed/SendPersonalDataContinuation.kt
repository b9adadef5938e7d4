/*
 * Returns a suspend lambda; api.requestExport runs only when it is invoked.
 */
package unnamed

import com.allaza.personaldatadomain.data.model.PersonalDataRemote

internal fun PersonalDataRepository.sendPersonalData(personalData: PersonalDataRemote) =
    suspend { api.requestExport(personalData) }
