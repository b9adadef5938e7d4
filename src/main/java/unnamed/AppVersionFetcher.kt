/*
 * Fetches the app version from remoteSource and, on success, turns its Android minimum and latest
 * versions into an AppVersionResult, while a failure passes through unchanged.
 */
package unnamed

import com.weltedor.version.data.remote.model.AppVersionRemote

class AppVersionFetcher(
    private val remoteSource: AppVersionRemoteDataSource,
    val mapper: AppVersionMapper
) {
    suspend fun fetchAppVersion(): Result<AppVersionResult> =
        remoteSource.fetchAppVersion().map { remote: AppVersionRemote ->
            val android = remote.android
            AppVersionResult(AndroidVersion(android.minimumVersion, android.latestVersion))
        }
}
