package unnamed

import com.allaza.personaldatadomain.data.model.PersonalDataRemote
import com.allaza.personaldatadomain.data.model.PersonalDataRequestVerificationRemote

/**
 * The personal-data export: the PersonalDataApi that submitVerification
 * (SubmitVerificationCoroutine) and sendPersonalData (SendPersonalDataContinuation) call. The
 * class is missing from the source; SendPersonalDataContinuation named it PersonalDataRemoteDataSource
 * and its service personalDataApi, and is pointed here. postPersonalData and verifyPersonalData run
 * those bodies through safeApiCall with the names and messages of this role in the merged class
 * AppHelper, which logs no failure here.
 */
class PersonalDataRepository(val api: PersonalDataApi) {

    suspend fun postPersonalData(remote: PersonalDataRemote) =
        safeApiCall(sendPersonalData(remote), "Could not post request personal data", null, null)

    suspend fun verifyPersonalData(remote: PersonalDataRequestVerificationRemote) =
        safeApiCall({ submitVerification(remote) }, "Could not verify personal data request", null, null)
}
