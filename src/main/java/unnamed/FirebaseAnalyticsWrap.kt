package unnamed

/**
 * The wrapper ServiceProvider case 35 builds over its own recent-search repository
 * (createRecentSearchApi) as FilterViewModel's sixth argument. Missing from the source; the view
 * model (pending) types that argument as DataFetcher2 (the recently viewed products' calls, over
 * another service) and reads nothing of it, so it is written with its constructor only.
 */
class FirebaseAnalyticsWrap(@JvmField val repository: RecentSearchRepository)
