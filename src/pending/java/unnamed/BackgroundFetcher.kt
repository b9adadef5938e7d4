package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cut out of the merged AppDataGateway: the fetches by pair and by id on the IO dispatcher. Stays pending: PairFetchTask
 * and IdFetchTask are missing.
 */
class BackgroundFetcher(@JvmField val delegate: Any?, @JvmField val kind: Int) {

    suspend fun fetchPairInBackground(first: String, second: String) =
        withContext(Dispatchers.IO, PairFetchTask(this, first, second, null))

    suspend fun fetchByIdInBackground(id: Int) =
        withContext(Dispatchers.IO, IdFetchTask(this, id, null))
}
