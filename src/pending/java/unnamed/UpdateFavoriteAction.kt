/*
 * Forwards a brand id and a favorite value to the cart service's delegate and returns its Result.
 */
package unnamed

class UpdateFavoriteAction(
    private val cartService: CartService,
    private val brandId: String,
    private val favoriteValue: String,
) {
    suspend operator fun invoke(): Result<Bundle> =
        cartService.delegate.updateFavorite(brandId, favoriteValue)

}
