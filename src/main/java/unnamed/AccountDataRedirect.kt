package unnamed

/**
 * The pay account's service answer when the account is to be opened at a link (the "redirectUrl"
 * key). Missing from the source: written from AccountJsonAdapter, which builds and writes it.
 */
data class AccountDataRedirect(val redirectUrl: String) : AccountDataBase()
