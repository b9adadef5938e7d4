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

    /**
     * The front page's tabs (kind 5: the store use case's ObjectAdapter over the AuthRepository as primary,
     * the CmsPageRepository as secondary): the homepage tabs fetched on the IO dispatcher, the logged-in
     * list while a customer is logged in, else the guest list. Missing from the source; written from its
     * caller, LoadFilters.
     */
    suspend fun fetchTabs(): Result<List<HomePageTab>> =
        (secondary as CmsPageRepository).fetchOnIo().map { pages ->
            val loggedIn = ((primary as ObjectAdapter).delegate as AuthRepository).currentState() != LoginState.UNAUTHORIZED
            (if (loggedIn) pages.homepagesLoggedIn else pages.homepages) as List<HomePageTab>
        }

    /**
     * The user agent the web views and view models take (BaseWebFragment's getPrepareUserAgentUseCase sets it on its
     * web view; FilterViewModel, ProductViewModel and ConsentViewModel read it). Missing from the source, and no
     * caller shows how it is prepared: the platform's default agent.
     */
    fun userAgent(): String = System.getProperty("http.agent") ?: ""

    /** Whether the session has a token yet (kind 13). */
    val hasAuthToken: Boolean
        get() = (primary as AuthSessionManager).getAuthToken() != null
}
