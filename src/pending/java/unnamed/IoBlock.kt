/*
 * Suspending block that returns the Result of the data source's canCreateUiStateForAll check for
 * the stored id, with an empty map.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class IoBlock(private val instance: ProductRepository3, private val id: String) :
    suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        return instance.dataSource.canCreateUiStateForAll(
            id,
            emptyMap()
        )
    }
}
