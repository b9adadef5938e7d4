package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * SearchViewModel2's init block, moved out of the class as it was (as a function) so that the class builds:
 * loadRecentSearches (whose body is likely RecentSearchesLoader, pending) and observeFavoriteBrands are
 * declared nowhere in the source. Once they are, this goes back into the class as its init block.
 */
fun SearchViewModel2.startLoads() {
        // Separate coroutines so neither load waits on the other. Both are cancelled when
        // viewModelScope is cleared.
        viewModelScope.launch { loadRecentSearches() }
        viewModelScope.launch { observeFavoriteBrands() }
}
