/*
 * Fetches a voucher through the provider's client; the cast requires a VoucherApi.
 */
package unnamed

class LoadSuspendLambda(
    private val service: CookieHeaderProvider,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val e = service.client as VoucherApi
        return e.fetchVoucher()
    }
}
