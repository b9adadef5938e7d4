package unnamed

/**
 * The store-repository role that the DI builds as AnalyticsTracker(storeRepository) over the CountryRepository of its
 * storeRepositoryProvider (AppComponent.createAnalyticsTracker; ServiceProvider cases 38, 43, 54, 61, ComponentProvider
 * case 92, SemanticsSetter) and hands to the profile, gender and checkout view models; FetchByKeyJob reads its
 * repository. Missing from the source; none of those callers calls another member, so it holds the repository only.
 */
class AnalyticsTracker(val repository: CountryRepository) {
    /** The same repository under the name the guest screen reads it by (ClaimModelCollector collects its countries). */
    val countryRepository: CountryRepository
        get() = repository
}
