package unnamed

/**
 * The product list's wrapper over the session store: ProductListViewModelFactory builds it over the
 * retained component's SessionStore and hands it to ListingViewModel (sortOptions). Missing from
 * the source; no caller calls a member of it, so it holds the store only.
 */
class ListingStore(@JvmField val sessionStore: SessionStore)
