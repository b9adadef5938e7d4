package unnamed

import com.weltedor.version.data.remote.model.AppVersionRemote
import retrofit2.Response
import retrofit2.http.GET

/**
 * The store's app-version service, which the DI's case 86 creates from the store's Retrofit.
 * Missing from the source; written from its callers: one call with no arguments giving the
 * AppVersionRemote that AppVersionFetcher maps. The source names no path; "app-version" is the
 * stand-in's route.
 */
interface AppVersionApi {
    @GET("app-version")
    suspend fun getAppVersion(): Response<AppVersionRemote>
}
