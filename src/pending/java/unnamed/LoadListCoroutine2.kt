/*
 * Fetches sort options for listId and the comma-joined category filters. On success it stores them
 * in emptyState together with sortByValue, with every option unselected and a placeholder option
 * first. On failure the error goes to errorHandler with showError set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun ListingViewModel.loadListCoroutine2( scope: CoroutineScope ,){
    val sortByResult =
        sortByRepository.fetchSortBy(
            listId.toString(),
            categoryFilters.joinToString(","),
        )
    sortByResult.onSuccess { sortByValueList ->
            emptyState.value = State(
                sortByValue,
                sortByValueList
                    .map {
                        SortingOption(
                            it.title,
                            it.urlKey,
                            it.trackingKey,
                            false,
                        )
                    }
                    .toMutableList()
                    .apply {
                        // The placeholder goes in at index 0 and shifts the fetched options back
                        // by one, so two fetched options give a list of three.
                        add(
                            index = 0,
                            element =
                                SortingOption(
                                    "",
                                    "unknown",
                                    "",
                                    false,
                                ),
                        )
                    },
            )
    }
    sortByResult.exceptionOrNull()?.also { fetchSortByFailure ->
        errorHandler.handle( fetchSortByFailure, showError = true )
    }
}
