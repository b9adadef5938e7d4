package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * FilterViewModel's start load, launched once in its init over its first ResultFetcher (the favourites repository
 * ServiceProvider case 35 hands in): fetches the favourites (ResultFetcher's one call). Missing from the source;
 * written from that caller (the continuation it passes is null). No caller shows where the result goes (the
 * favourites screen's list state, FavoritesUiState, is missing), so it is not kept.
 */
class LoadTask(
    private val fetcher: ResultFetcher,
    private val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fetcher.fetch()
    }
}
