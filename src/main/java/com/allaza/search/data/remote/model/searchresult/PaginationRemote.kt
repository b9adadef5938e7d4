/*
 * Carries a search response's paging numbers, all required longs named exactly as their JSON keys.
 */
package com.allaza.search.data.remote.model.searchresult

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class PaginationRemote(
    val total: Long,

    val page_count: Long,

    val page_size: Long,

    val page: Long
)
