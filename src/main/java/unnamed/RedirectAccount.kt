package unnamed

/**
 * A pay account to be opened at its link (the account screens hand url on). Missing from the
 * source: written from PayRepository, which builds it from an AccountDataRedirect, and the screens
 * that read it.
 */
data class RedirectAccount(@JvmField val url: String) : AccountModel()
