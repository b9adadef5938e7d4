package unnamed

/**
 * The chosen store as the view models take it (app start, onboarding, profile, notification
 * settings); the DI builds it as StoreCodeRepository(storeRepository) over the CountryRepository of
 * its storeRepositoryProvider. Missing from the source; none of its callers calls a member of it,
 * so it holds the repository only.
 */
class StoreCodeRepository(val storeRepository: CountryRepository)
