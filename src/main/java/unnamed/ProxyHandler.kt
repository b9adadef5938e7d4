package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each instance fills one role, picked by the constructor: kind records the role and target holds
 * the object the methods delegate to. Each method casts target to the type it needs, so calling a
 * method meant for another role throws ClassCastException.
 */
class ProxyHandler {
    @JvmField
    val kind: Int

    @JvmField
    var target: Any?

    constructor() {
        kind = KIND_PTRRECORD
        target = null
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    suspend fun fetchItem(itemId: Int): Result<Any?> =
        withContext(Dispatchers.IO) { QuantityUpdateCoroutine(this@ProxyHandler, itemId)() }

    /** The return flow's order (ReturnViewModel's returnRepository, kind 26 over the order repository). */
    suspend fun loadPage(orderId: Int): Result<Order> = (target as OrderDataRepository).fetchOrder(orderId)

    companion object {

        private const val KIND_PTRRECORD = 9
    }

    /** Kind 17 (over the favourite brands' BrandRemoteRepository, ProductsViewModel's categoryRepository): removes a favourite brand. */
    suspend fun removeBrand(brandId: String, gender: String): Result<Unit> =
        (target as BrandRemoteRepository).updateFavorite(brandId, gender)
}
