package unnamed

/**
 * The store recommended to an anonymous visitor. Written from its caller (AuthRepository4); the
 * class is missing from the source.
 */
data class RecommendedStoreInfo(
    val code: String,
    val language: String,
    val title: String,
    val currency: Currency3
)
