package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.weltedor.R

/**
 * The search screen SearchFragment draws: the search field (SearchView) over what the search view model shows for
 * the query, the store's suggestions grouped under their titles, or the no-result message; with no query, the
 * recent searches (RecentSearches). Missing from the source;
 * written from its caller, SearchFragment, over SearchSuggestionsViewModel's state (its screen for SearchViewModel3,
 * SearchWithResultScreen, waits pending with that view model). resultsViewModel is the deal banner's view model,
 * which the results list (not drawn here) shows. A tap on a suggestion and a submitted query go to the fragment
 * (onSuggestionClick, onSearch), which opens their product list.
 */
@Composable
fun SearchScreen(
    searchViewModel: SearchSuggestionsViewModel,
    resultsViewModel: DealViewModel,
    onBackClick: () -> Unit,
    onSuggestionClick: (SearchRequest) -> Unit,
    onSearch: (String) -> Unit,
) {
    val textState = remember { mutableStateOf(TextFieldValue(searchViewModel.activeQuery.value)) }
    val content = searchViewModel.searchState.collectAsState().value
    Column(modifier = Modifier.fillMaxSize()) {
        SearchView(
            textState = textState,
            placeholderText = stringResource(R.string.categories_ui_search_header_input_hint),
            onSearchButtonClicked = onSearch,
            onSearchQueryChanged = { searchViewModel.activeQuery.value = it },
            onSearchClearButtonClicked = { searchViewModel.activeQuery.value = "" },
            onBackClicked = onBackClick,
            requestInitialFocus = true,
        )
        when (content) {
            is SearchLoadedState -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                for (group in content.suggestions.filterIsInstance<SuggestionGroup>()) {
                    searchSuggestionGroup(group.name)
                    items(group.suggestions) { suggestion ->
                        Text(
                            text = suggestion.title,
                            style = MaterialTheme.typography.bodyLarge,
                            modifier = Modifier.fillMaxWidth().clickable { onSuggestionClick(suggestion) }
                                .padding(horizontal = 24.dp, vertical = 12.dp),
                        )
                    }
                }
            }
            is SearchEmptyState -> SearchSuggestionNoResult(searchQuery = content.query)
            // The recent searches (an empty query): a tap runs that search again, clear-all empties them.
            is ItemList -> RecentSearches(
                items = content.items.filterIsInstance<String>(),
                onClearAllConfirmClicked = searchViewModel::clearRecentSearches,
                onRecentSearchClicked = onSearch,
            )
            else -> {}
        }
    }
}
