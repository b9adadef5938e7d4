package unnamed

/**
 * The favourite-brands remote role cut out of the merged ObjectAdapter (its kind 6 over
 * FavoriteBrandApi, as ComponentProvider case 91 builds it for BrandRemoteRepository's remoteSource).
 * Its tasks read the API as its delegate: FavoriteBrandsLoader (getFavoriteBrands, the shape of
 * FetchFavoriteBrandsTask) and BrandFavoriteCall (addFavoriteBrand). Stays pending: ApiCalls and the
 * three task names are missing from the source, and nothing shows which of loadFavoriteBrands and
 * refreshFavoriteBrands adds and which deletes; BrandRemoteRepository calls them by other names.
 */
class FavoriteBrandRemoteSource(@JvmField val delegate: Any?) {

    suspend fun loadFavoriteBrands(
        accessToken: String?,
        environment: String?,
    ): Any? = ApiCalls.safeCall(
        LoadFavoriteBrandsTask(this, accessToken, environment),
        "Error fetching favorite brands",
        null,
    )

    suspend fun refreshFavoriteBrands(
        accessToken: String?,
        environment: String?,
    ): Any? = ApiCalls.safeCall(
        RefreshFavoriteBrandsTask(this, accessToken, environment),
        "Error fetching favorite brands",
        null,
    )

    suspend fun fetchFavoriteBrands(): Any? {
        return ApiCalls.safeCall(
            FetchFavoriteBrandsTask(this),
            "Error fetching favorite brands",
            null,
        )
    }
}
