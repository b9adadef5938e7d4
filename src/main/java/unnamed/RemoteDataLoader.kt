/*
 * Refreshes a token for the given url on the IO dispatcher and returns a Result, turning either a
 * failed refresh result or a thrown exception into a failure.
 */
package unnamed

import com.allaza.oauth.data.remote.model.RefreshTokenRemote
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteDataLoader(private val dataSource: TokenRefresher) {
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun fetchData(url: String): Result<RefreshTokenRemote> {
        return withContext(dispatcher) {
            runCatching { dataSource.refreshToken(url).getOrThrow() }
        }
    }
}
