package unnamed

/**
 * The store recommended to an anonymous visitor. Written from its caller (CredentialsRepository); the
 * class is missing from the source.
 */
data class RecommendedStoreInfo(
    val code: String,
    val language: String,
    val title: String,
    val currency: StoreCurrency
)
