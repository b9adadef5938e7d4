/*
 * Fetches the wishlist breakdown for sessionId, passing owner.code only when it equals "3" and
 * null otherwise.
 */
package unnamed

class FetchStatusCoroutine(
    private val owner: ProductViewModel,
    private val sessionId: Long
) {
    suspend fun invoke(): Result<WishlistBreakdown?> {
        return owner.wishlistManager.fetchItem(sessionId.toInt(), owner.code.takeIf { it == "3" })
    }
}
