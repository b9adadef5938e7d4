package unnamed

import com.allaza.search.data.remote.model.searchsuggestion.SearchSuggestionRemote
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The search suggestions service AppComponent.suggestionsRepository builds (its Moshi decodes SuggestionType with
 * UNKNOWN as fallback). Missing from the source: written from its caller, the suggestion repository (a query in,
 * the groups, metadata and products out); the path and parameter name are the store stand-in's.
 */
internal interface SuggestionService {
    @GET("search/suggestions")
    suspend fun getSearchSuggestions(@Query("search_key") query: String): Response<SearchSuggestionRemote>
}
