package unnamed

class BrandRemoteRepository(
    private val remoteSource: FavoriteBrandRemoteSource
) {

    suspend fun fetchItem(
        categoryId: String,
        gender: String
    ): Result<Unit> {
        // Adds the brand to the favourites (the source's POST): the first argument is the brand id,
        // the second the gender, as BrandFavoriteRequest takes them.
        return remoteSource.loadFavoriteBrands(categoryId, gender)
    }

    suspend fun getFavoriteBrands(): Result<List<FavoriteBrand>> {
        // A failed fetch passes through unchanged; only a successful response is mapped, field by
        // field and in list order, into FavoriteBrand.
        return remoteSource.fetchFavoriteBrands().map { responseData ->
            responseData.favorite_brands.map { remoteFavoriteBrand ->
                FavoriteBrand(
                    id = remoteFavoriteBrand.id,
                    path = remoteFavoriteBrand.path,
                    brandId = remoteFavoriteBrand.brand_id,
                    title = remoteFavoriteBrand.title,
                    gender = remoteFavoriteBrand.gender
                )
            }
        }
    }

    suspend fun updateFavorite(gender: String, brandId: String): Result<Unit> {
        // Deletes the brand from the favourites (the source's DELETE), its arguments in the same
        // places as fetchItem's: brand id first, then gender. The Result is returned as is, with
        // nothing mapped or retried here.
        return remoteSource.refreshFavoriteBrands(
            gender,
            brandId
        )
    }
}
