package unnamed

/**
 * Suspend lambda that returns the result of the brand API held by the repository.
 */
class SuspendCallLambda3(
    val delegate: CartRepository
) {
    suspend operator fun invoke(): Any? {
        // The cast throws if the repository's source is not a BrandApi.
        val def = delegate.source as BrandApi
        return def.fetchBrands()
    }
}
