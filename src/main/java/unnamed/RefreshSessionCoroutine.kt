package unnamed

/**
 * Applies a voucher code to the cart: the task IoTaskRunner.runOnIo runs (missing from the source;
 * written from that call, whose key the cart's redeem job passes trimmed, and from ShopcartUpdater,
 * whose fetchShopcart applies a voucher and publishes the cart it gives).
 */
class RefreshSessionCoroutine(
    private val owner: IoTaskRunner,
    private val key: String,
) {
    suspend operator fun invoke(): Result<Any?> = owner.service.fetchShopcart(key, false)
}
