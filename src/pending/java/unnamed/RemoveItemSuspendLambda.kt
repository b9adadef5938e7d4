/*
 * Suspend callable removing the token's item from authState; the token must be non-null.
 */
package unnamed

class RemoveItemSuspendLambda(
    private val _state: MainViewModel,
    private val token: String?
) {
    suspend operator fun invoke() {
        _state.authState.removeItem(token!!)
    }
}
