/*
 * Models a whole search response: the filter list, the product listings, sorting, paging and
 * metadata, and each is required. SearchResultRemoteJsonAdapter reads it and passes each part to
 * that type's own adapter.
 */
package com.allaza.search.data.remote.model.searchresult

import com.allaza.product.listingproduct.data.model.ListingProductRemote
import com.allaza.search.data.remote.model.searchresult.sorting.SortingRemote
import com.squareup.moshi.JsonClass
import com.allaza.search.data.remote.model.searchresult.filter.SearchFilterRemote

@JsonClass(generateAdapter = true)
data class SearchResultRemote(
    val filters: List<SearchFilterRemote>,

    val products: List<ListingProductRemote>,

    val sorting: SortingRemote,

    val pagination: PaginationRemote,

    val metadata: MetadataRemote
)
