/*
 * Turns a recent-search request into its remote form, with the object type and action as text, and
 * sends it through the repository's service.
 */
package unnamed

import com.allaza.search.data.remote.model.recentsearch.AddRecentSearchRequestRemote

private suspend fun addRecentSearchLambda(holder: RecentSearchRepository, request: AddRecentSearchRequest) = (holder.first as RecentSearchService).addRecentSearch(
    AddRecentSearchRequestRemote(
        request.searchKey,
        request.objectType.text(),
        request.action.text(),
        request.navigationId,
        request.path
    )
)
