/*
 * Suspend function object that ignores its scope and returns dataSource.api's loadBalance result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AwaitSourceLambda(private val dataSource: DataFetcher) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        return dataSource.api.loadBalance()
    }
}
