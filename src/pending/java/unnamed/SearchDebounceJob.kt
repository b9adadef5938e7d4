/*
 * Drives suggestion fetching from viewModel.searchQuery for as long as collection runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

class SearchDebounceJob(
    private val viewModel: SearchViewModel3,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // onQueryEntered sees every trimmed value, empty ones too; only non-empty queries left
        // idle for 500 ms reach fetchSuggestions, so typing "ab" then "abc" quickly fetches only
        // "abc", and mapLatest cancels a fetch still running when a newer query arrives.
        viewModel.searchQuery
            .map { it.trim() }
            .onEach { viewModel.onQueryEntered(it) }
            .filter { it.isNotEmpty() }
            .debounce(500)
            .mapLatest { viewModel.fetchSuggestions(it) }
            .flowOn(Dispatchers.IO)
            .collect()
    }
}
