/*
 * Retrofit interface for personal-data export: one POST asks for export verification, the other
 * for the export itself, each sending its model as the request body and returning a Response with
 * no body.
 */
package unnamed

import retrofit2.Response
import com.allaza.personaldatadomain.data.model.PersonalDataRemote
import com.allaza.personaldatadomain.data.model.PersonalDataRequestVerificationRemote
import retrofit2.http.Body
import retrofit2.http.POST

interface PersonalDataApi {

    @POST("customer/account-action/export/verification")
    suspend fun requestExportVerification(@Body personalDataVerification: PersonalDataRequestVerificationRemote): Response<Unit>


    @POST("profile/account-action/export")
    suspend fun requestExport(@Body personalData: PersonalDataRemote): Response<Unit>
}
