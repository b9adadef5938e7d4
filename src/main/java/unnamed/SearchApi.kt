/*
 * Declares one Retrofit GET on search/result. Each entry of order and of filters becomes its own
 * query parameter, beside the search key, page and sort flag.
 */
package unnamed

import retrofit2.Response
import com.allaza.search.data.remote.model.searchresult.SearchResultRemote
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SearchApi {
    @GET("search/result")
    suspend fun search(
        @Query("search_key") searchQuery: String,
        @Query("page") page: Long,
        @Query("sort") sortFilterOptions: Boolean?,
        @QueryMap order: Map<String, Long>,
        @QueryMap filters: Map<String, String>
    ): Response<SearchResultRemote>
}
