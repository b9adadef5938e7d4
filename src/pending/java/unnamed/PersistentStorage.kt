package unnamed

/**
 * The other branch of the merged ObjectAdapter's load() (cut out of AccountLoader): over a
 * TaggedHolder it returns the value of the holder's fetch. The DI builds that adapter as kind 29
 * over the search data source (AppComponent.createDataSourceAdapter, ServiceProvider cases 70 and
 * 71) and hands it to SearchSuggestionsViewModel as persistentStorage, which nothing reads, so those lines
 * still build the plain ObjectAdapter. Stays pending: TaggedHolder.fetch() exists nowhere, and no
 * caller shows what it fetches.
 */
class PersistentStorage(@JvmField val delegate: Any?, @JvmField val kind: Int) {

    suspend fun load(): Result<Any?> {
        return (delegate as TaggedHolder).fetch().map { it.value }
    }
}
