package unnamed

// Cut out of the merged TaggedDispatcher: the store calls (brands, items, pages, keyed and parameterised fetches) over the repository or service the DI hands it as target; the kind picks the repository form (24, 27). Its calls, each needing a class or a service call missing from the source, wait as extensions in RepositoryDispatcherCalls.kt (pending); what stays is the holder the DI builds.
class RepositoryDispatcher(@JvmField val kind: Int, @JvmField var target: Any?) : RepositoryContract2 {

    constructor(target: Any?, kind: Int) : this(kind, target)
}

/**
 * Kind 27 returns the repository's own Result (PagedRepository: the CMS page repository). Any other kind
 * calls ContentService on the IO dispatcher: that branch waits in pending RepositoryDispatcherCalls.kt
 * (fetchContentPage; ContentService names no page call), so here it is a failed Result.
 */
suspend fun RepositoryDispatcher.fetchPage(page: Int): Result<Any?> {
    return when (kind) {
        27 -> {
            val repo = target as PagedRepository
            repo.loadPage(page)
        }
        else -> Result.failure(UnsupportedOperationException("RepositoryDispatcher kind $kind: the content service's page call is pending"))
    }
}
