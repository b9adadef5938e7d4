package unnamed

import com.weltedor.brandfavorite.data.remote.model.FavoriteBrandListRemote

/**
 * The favourite-brands remote role cut out of the merged ObjectAdapter (its kind 6 over
 * FavoriteBrandApi, as ComponentProvider case 91 builds it for BrandRemoteRepository's remoteSource).
 * Each call runs one task over the API through safeApiCall: loadFavoriteBrands adds a favourite
 * brand (BrandFavoriteCall, POST), refreshFavoriteBrands deletes one (SetBrandFavoriteCoroutine,
 * DELETE), both with the brand id and gender of BrandFavoriteRequest; fetchFavoriteBrands lists
 * them (FavoriteBrandsLoader, GET). BrandRemoteRepository called them fetchBrandList, fetchFavoriteBrands
 * and fetchFavoriteBrandsList.
 */
class FavoriteBrandRemoteSource(@JvmField val delegate: Any?) {

    suspend fun loadFavoriteBrands(
        accessToken: String,
        environment: String,
    ): Result<Unit> = safeApiCall(
        BrandFavoriteCall(this, accessToken, environment),
        "Error fetching favorite brands",
        null,
        null,
    )

    suspend fun refreshFavoriteBrands(
        accessToken: String,
        environment: String,
    ): Result<Unit> = safeApiCall(
        SetBrandFavoriteCoroutine(this, accessToken, environment),
        "Error fetching favorite brands",
        null,
        null,
    )

    suspend fun fetchFavoriteBrands(): Result<FavoriteBrandListRemote> {
        return safeApiCall(
            { FavoriteBrandsLoader(this).invoke() },
            "Error fetching favorite brands",
            null,
            null,
        )
    }
}
