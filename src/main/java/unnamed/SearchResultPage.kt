package unnamed

import com.allaza.cmspage.data.remote.model.inlisting.ListItemRemote

/**
 * One page of the store's search as SearchResultRepository's fetch gives it: the search result's parts with the page's
 * products. Missing from the source; written from its reader, SearchPagingSource.
 */
class SearchResultPage(
    val filters: List<*>,
    val products: List<ListItemRemote>,
    val sorting: SortingSpec,
    val pagination: SearchPagination,
    val details: SearchMetadata,
)
