package unnamed

class FavoriteBrandsLoader(private val adapter: ObjectAdapter) {
    /**
     * Returns getFavoriteBrands' result unchanged, and any exception propagates to the caller.
     */
    suspend operator fun invoke() = adapter.delegate.getFavoriteBrands()
}
