package unnamed

/**
 * The brand list's loading state, as ItemsViewModel posts it.
 */
data class BrandModel(val loading: Boolean)
