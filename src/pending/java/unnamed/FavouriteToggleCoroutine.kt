/*
 * Adds or removes a product favourite through the view model's use cases; only adding records an
 * ADD_TO_FAVOURITES user action, after the add call returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FavouriteToggleCoroutine(
    private val favourite: Boolean,
    private val owner: ProductViewModel,
    private val productId: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (favourite) {
            owner.addFavourite.execute(productId)
            owner.trackAction(UserActionType.ADD_TO_FAVOURITES)
        } else {
            owner.removeFavourite.execute(productId)
        }
    }
}
