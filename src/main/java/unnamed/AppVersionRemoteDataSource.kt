package unnamed

import com.weltedor.version.data.remote.model.AppVersionRemote

/**
 * The app-version role of the merged ProxyHandler (its fetchAppVersion, kind 6 over AppVersionApi,
 * cut out of it): the versions from the store's service as a Result.
 */
class AppVersionRemoteDataSource(private val api: AppVersionApi) {
    suspend fun fetchAppVersion(): Result<AppVersionRemote> = safeApiCall(
        { api.getAppVersion() },
        "Error fetching app version",
        null,
        null
    )
}
