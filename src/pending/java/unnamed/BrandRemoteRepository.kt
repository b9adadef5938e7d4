package unnamed

class BrandRemoteRepository(
    private val remoteSource: FavoriteBrandRemoteSource
) {

    suspend fun fetchItem(
        categoryId: String,
        gender: String
    ): Result<BrandList> {
        return remoteSource.fetchBrandList(categoryId, gender)
    }

    suspend fun getFavoriteBrands(): Result<List<FavoriteBrand>> {
        // A failed fetch passes through unchanged; only a successful response is mapped, field by
        // field and in list order, into FavoriteBrand.
        return remoteSource.fetchFavoriteBrandsList().map { responseData ->
            responseData.favoriteBrands.map { remoteFavoriteBrand ->
                FavoriteBrand(
                    id = remoteFavoriteBrand.id,
                    path = remoteFavoriteBrand.path,
                    brandId = remoteFavoriteBrand.brandId,
                    title = remoteFavoriteBrand.title,
                    gender = remoteFavoriteBrand.gender
                )
            }
        }
    }

    suspend fun updateFavorite(gender: String, brandId: String): Result<Unit> {
        // The Result is returned as is, with nothing mapped or retried here.
        return remoteSource.fetchFavoriteBrands(
            gender,
            brandId
        )
    }
}
