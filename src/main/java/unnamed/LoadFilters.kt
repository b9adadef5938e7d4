/*
 * Loads tabs into the shared UI state: it returns early once tabs are loaded, otherwise shows
 * loading, fetches tabs and then publishes success or an error.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun StateViewModel.loadFilters() {
    val current = mutableUiState.value
    // Only TabsSuccess skips the fetch; a call made while LoadingState or TabsError is set fetches
    // again.
    if (current is TabsSuccess) {
        // Skip if already loaded
        return
    }

    mutableUiState.update { FrontpageState.LoadingState }

    repository.fetchTabs()
        .onSuccess { result ->
            mutableUiState.update {
                val tabs = result.map { tab ->
                    Tab(
                        tab.title,
                        tab.id
                    )
                }
                // Index 1 is preselected when the stored gender selection equals Gender.MALE.id;
                // any other value selects index 0.
                val selectedGenderIndex =
                    if ((preferences.target as UserPreferences).getUserGenderSelection() == Gender.MALE.id) 1 else 0
                TabsSuccess(ArrayList(tabs), selectedGenderIndex)
            }
        }
        .onFailure { error ->
            errorHandler.logError(error)
            mutableUiState.update { FrontpageState.TabsError }
        }
}
