package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 18: the returns calls of a kind-17 source on the IO dispatcher.
 * A role cut out of the merged CustomTabsIntentData (two values whose meaning depends on the kind).
 */
class DigitalReturnsIoRepository {

    val kind: Int
    var first: Any? = null
    var second: Any? = null

    constructor(source: CustomTabsIntentData) {
        kind = 18
        val io = Dispatchers.IO
        first = source
        second = io
    }

    /**
     * The block runs directly on the dispatcher held in second (kind 17's call, through
     * runCatchingRequest, is cut out into DigitalReturnsDataSource).
     */
    suspend fun fetchReturn(returnId: String): Result<Any?> =
        withContext(second as CoroutineDispatcher, LoadReturnBlock(this, returnId, null))

    suspend fun fetchReturnOrders(page: Int, size: Int): Result<Any?> =
        withContext(second as CoroutineDispatcher, LoadReturnOrdersBlock(this, page, size, null))

    suspend fun fetchReturns(page: Int, size: Int): Result<Any?> =
        withContext(second as CoroutineDispatcher, LoadReturnsBlock(this, page, size, null))
}
