package unnamed

/**
 * The Snowplow tracker's id providers (ComponentProvider case 32 builds both over the AppDataManager
 * of kind 7, whose primary is the auth repository's use case): kind 0 gives the customer id that each
 * event's page context carries, kind 1 the user id the tracker's subject gets, as a number
 * (EventTracker converts it through long). Missing from the source; written from EventTracker, its
 * one caller. The only number the session keeps for its user is the visitor id (0 while none is
 * stored), so kind 1 reads that.
 */
class AppDataAccessor(private val appDataManager: AppDataManager, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val authRepository = (appDataManager.primary as MultiHolder).primary as AuthRepository
        return when (kind) {
            0 -> authRepository.getAuthInfo().customerId
            else -> authRepository.source.localDataSource.sharedPreferences.getLong("weltedor_key_visitor_id", 0L)
        }
    }
}
