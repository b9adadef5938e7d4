/*
 * Reads the balance field from BalanceDataSource.getBalance on Dispatchers.IO inside
 * makeSafeApiCall, and each method returns that call's result as is.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataFetcher(private val api: BalanceDataSource) {
    suspend fun fetchData() = withContext(Dispatchers.IO) {
        makeSafeApiCall {
            api.getBalance().balance
        }
    }

    suspend fun fetchDataById(id: String) = withContext(Dispatchers.IO) {
        makeSafeApiCall {
            api.getBalance().balance
        }
    }
}
