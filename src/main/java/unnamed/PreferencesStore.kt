package unnamed

/**
 * The search's use case over the listing repository (ServiceProvider cases 70 and 71 build two,
 * each over its own AppComponent.createProductRepository()): SearchSuggestionsViewModel holds them as
 * resourceProvider/configProvider, SearchViewModel3 as searchMapper/configRepository.
 * Missing from the source; written with its constructor only: its one call, provide() in the
 * pending SearchCoroutine (the arguments of a suggestion fetch), shows no type or source.
 */
class PreferencesStore(val repository: ListingRepository)
