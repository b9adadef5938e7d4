package unnamed

import com.allaza.consentmanagement.data.model.remote.ConsentManagementDeviceInfoRemote
import com.allaza.consentmanagement.data.model.remote.ConsentManagementStatusRemote
import com.allaza.consentmanagement.data.model.remote.ConsentsUpdateRemote
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * The store's consent-management service (ComponentProvider's consent module hands it to
 * ConsentRemoteDataSource). Missing from the source; written from its caller: the device's consent
 * status (whether consent has to be asked, and the consents given) and the update of the consents.
 * The source names no path; "consent-management" is the stand-in's route.
 */
interface ConsentApi {
    @POST("consent-management/status")
    suspend fun fetchConsents(@Body deviceInfo: ConsentManagementDeviceInfoRemote): Response<ConsentManagementStatusRemote>

    @PUT("consent-management")
    suspend fun updateConsents(@Body consentsUpdate: ConsentsUpdateRemote): Response<Unit>
}
