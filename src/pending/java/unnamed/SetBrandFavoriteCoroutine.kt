package unnamed

import com.weltedor.brandfavorite.data.remote.model.BrandFavoriteRequest

class SetBrandFavoriteCoroutine(
    val holder: FavoriteBrandApi,
    val brandId: String,
    val favoriteValue: String,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // The cast throws ClassCastException when holder.service is some other type.
        val service = holder.service as BrandFavoriteService
        // The service's result is returned unchanged.
        return service.deleteFavoriteBrand(BrandFavoriteRequest(brandId, favoriteValue))
    }
}
