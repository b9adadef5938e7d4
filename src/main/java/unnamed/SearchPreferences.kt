package unnamed

import android.content.SharedPreferences
import org.json.JSONArray

/**
 * The search's local side over the app's SharedPreferences (AppComponent.createDataSourceAdapter pairs it with the
 * search service's ApiRepository in the kind-5 TaggedHolder). Missing from the source; written from the kind-5 data
 * source's recent-search calls (fetch, searchWithFilters, clearRecentSearches), which keep the recent searches here:
 * the search service's and RecentSearchService's paths stand nowhere in the source.
 */
class SearchPreferences(val preferences: SharedPreferences) {

    /** The remembered queries, the latest first. */
    fun recentSearches(): List<String> {
        val stored = JSONArray(preferences.getString(RECENT_SEARCHES, "[]"))
        return List(stored.length()) { stored.getString(it) }
    }

    /** Puts the query first; a query searched before moves up rather than standing twice. */
    fun addRecentSearch(query: String) {
        val searches = listOf(query) + (recentSearches() - query)
        preferences.edit().putString(RECENT_SEARCHES, JSONArray(searches).toString()).apply()
    }

    fun clearRecentSearches() {
        preferences.edit().remove(RECENT_SEARCHES).apply()
    }

    private companion object {
        const val RECENT_SEARCHES = "recent_searches"
    }
}
