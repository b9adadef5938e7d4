/*
 * Turns each change of the view model's active query into a trimmed, debounced search, and passes
 * every raw value to onQueryChanged first.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

class BrandSearchCollector(val viewModel: SearchSuggestionsViewModel) {

    /**
     * Suspends until activeQuery completes; flowOn runs all upstream steps on Dispatchers.IO, and
     * mapLatest cancels a running search when a newer query arrives.
     */
    suspend fun collect() {
        viewModel.activeQuery
            .map { it }
            .onEach { viewModel.onQueryChanged(it) }
            .map { query -> query.trim() }
            .debounce(500L)
            .mapLatest { viewModel.search(it) }
            .flowOn(Dispatchers.IO)
            .collect()
    }
}
