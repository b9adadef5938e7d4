package unnamed

/**
 * The tracker the guest and onboarding screens are handed (AppComponent.createAnalyticsTracker,
 * ServiceProvider cases 38, 54 and 61). Missing from the source; written from its callers: it is built
 * over the store's CountryRepository, and the guest screen collects the countries through it
 * (ClaimModelCollector: consentRepository.countryRepository.countriesFlow).
 */
class AnalyticsTracker(val countryRepository: CountryRepository)
