/*
 * Serves deals from a cached CouponState and falls back to the deals API. Each load passes the API
 * result and the optional code to state.update, then reads back byCode when a code was given,
 * otherwise byId. A CouponApiException from any API call becomes null or false instead of
 * propagating.
 */
package unnamed

import com.allaza.deals.data.api.retrofit.DealsDataSource

class CouponRepository internal constructor(private val state: CouponState, private val api: DealsDataSource) {
    private suspend fun loadCoupon(): Deal? = try {
        api.fetchDeals(null).also { state.update(it, null) }.let { state.byId }
    } catch (_: CouponApiException) { null }

    private suspend fun loadCouponByCode(code: String?): Deal? = try {
        api.fetchDeals(code).also { state.update(it, code) }
            .let { if (code != null) state.byCode else state.byId }
    } catch (_: CouponApiException) { null }

    /**
     * A cached deal is returned only if its id equals id.id; otherwise one reload runs, and the
     * fresh deal must also match or null is returned.
     */
    suspend fun fetchById(id: CouponKey? = null): Deal? = when {
        id == null -> loadCoupon()
        else -> matchId(state.byId, id.id) ?: matchId(loadCoupon(), id.id)
    }

    suspend fun fetchByIdAndCode(id: CouponKey?, code: String?): Deal? = when {
        id == null -> loadCouponByCode(code)
        else -> matchId(if (code != null) state.byCode else state.byId, id.id)
            ?: matchId(loadCouponByCode(code), id.id)
    }

    suspend fun updateCouponFlag(id: Long, code: String?, flag: Boolean): Boolean = try {
        if (flag) api.prefetchDeals() else api.prefetchAll()
        val current = if (code != null) state.byCode else state.byId
        // Only a cached deal with the same id is replaced, so a mismatch still returns true and
        // leaves the state unchanged.
        if (current != null && current.id == id) state.update(Deal.copyWithActivated(current, flag), code)
        true
    } catch (_: CouponApiException) { false }

    private fun matchId(deal: Deal?, id: Long): Deal? =
        deal?.id?.let(::CouponKey)?.let { if (it.id == id) deal else null }
}
