package unnamed

import java.util.Locale

/**
 * The DI's merged DatabaseFactory, as it builds it: over a delegate with a kind (ServiceProvider
 * case 43's RepositoryDispatcher, kind 27, MainViewModel's db; case 62's SubscriptionService, kind
 * 29, the first half of that case's OrderRepository), and with no argument for AppComponent's
 * createNotificationRepository. Missing from the source. Its kind 26 is
 * BrandFactory; the view models these forms reach only hold them, so no member is written but the one
 * called on createDatabaseFactory's value, InsightViewModel's fetchUserInsights() (StateUpdater), whose
 * value InsightState.Loaded carries to the CMS screen as its price formatter. AppComponent's
 * createDatabaseFactory builds it over the store (CountryRepository), whose currency that formatter writes.
 */
class DatabaseFactory(@JvmField val delegate: Any?, @JvmField val kind: Int) {

    /** AppComponent's createNotificationRepository form: no delegate, no kind. */
    constructor() : this(null, -1)

    /** The price formatter the loaded CMS page's prices are shown with: the device's locale, the stored store's currency. */
    suspend fun fetchUserInsights(): PriceFormatter {
        val store = (delegate as? CountryRepository)?.localDataSource
        return PriceFormatter(Locale.getDefault(), store?.getStoreCode()?.let { store.dao.getCurrency(it) }?.currencyCode)
    }
}
