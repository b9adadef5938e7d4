package unnamed

/**
 * Hands a data source on to its use cases: primary is the AppDataManager of a payment service. The
 * start's auth session holder (kind 13) holds the AuthSessionManager as primary and the security
 * provider as secondary.
 */
class MultiHolder(@JvmField val primary: Any?) {
    @JvmField var secondary: Any? = null

    constructor(kind: Int, primary: Any?, secondary: Any?) : this(primary) {
        this.secondary = secondary
    }

    /** Whether the session has a token yet (kind 13). */
    val hasAuthToken: Boolean
        get() = (primary as AuthSessionManager).getAuthToken() != null
}
