package unnamed

/**
 * The DI's merged DatabaseFactory, as it builds it: over a delegate with a kind (ServiceProvider
 * case 43's RepositoryDispatcher, kind 27, MainViewModel's db; case 62's SubscriptionService, kind
 * 29, the first half of that case's OrderRepository), and with no argument for AppComponent's
 * createDatabaseFactory and createNotificationRepository. Missing from the source. Its kind 26 is
 * BrandFactory; the view models these forms reach only hold them, so no member is written. The one
 * member called on createDatabaseFactory's value, InsightViewModel's fetchUserInsights(), has no
 * caller or dependency that shows what it fetches, so it is not written.
 */
class DatabaseFactory(@JvmField val delegate: Any?, @JvmField val kind: Int) {

    /** AppComponent's createDatabaseFactory/createNotificationRepository form: no delegate, no kind. */
    constructor() : this(null, -1)
}
