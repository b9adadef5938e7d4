package unnamed

import com.allaza.personaldatadomain.data.model.PersonalDataRemote
import com.allaza.personaldatadomain.data.model.PersonalDataRequestVerificationRemote

/**
 * The personal-data role of the merged AppDataGateway, cut out of it: the export request and
 * its verification, each wrapped in its remote model. The merged file cast its delegate to a type it
 * named PersonalDataApi with updatePersonalData/requestVerification; that delegate is the personal-data
 * remote data source, PersonalDataRepository (postPersonalData/verifyPersonalData).
 */
class PersonalDataGateway(@JvmField val delegate: PersonalDataRepository) {

    suspend fun updatePersonalData(accessToken: String) =
        delegate.postPersonalData(PersonalDataRemote(accessToken))

    suspend fun requestPersonalDataVerification(value: String) =
        delegate.verifyPersonalData(PersonalDataRequestVerificationRemote(value))
}
