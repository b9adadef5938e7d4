package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * The rest of SearchSuggestionsViewModel's init block, moved out of the class as it was (as a function) so that the class
 * builds: observeFavoriteBrands is declared nowhere in the source (loadRecentSearches is in the class, and its
 * launch in the init block). Once it is, this goes back into the class's init block.
 */
fun SearchSuggestionsViewModel.startLoads() {
        viewModelScope.launch { observeFavoriteBrands() }
}
