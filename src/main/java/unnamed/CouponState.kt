package unnamed

/**
 * The deals last fetched: byId holds the one fetched without a code, byCode the one fetched with a code.
 */
class CouponState {
    var byId: Deal? = null
        private set
    var byCode: Deal? = null
        private set

    fun update(deal: Deal?, code: String?) {
        if (code != null) byCode = deal else byId = deal
    }
}
