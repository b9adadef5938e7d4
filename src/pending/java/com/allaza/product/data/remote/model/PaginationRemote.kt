/*
 * Moshi maps paging JSON onto this Pagination implementation.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.Pagination

/**
 * All four ints are required; a missing or null key makes decoding throw.
 */
@JsonClass(generateAdapter = true)
data class PaginationRemote(
    @Json(name = "count") override val count: Int,
    @Json(name = "limit") override val limit: Int,
    @Json(name = "page") override val page: Int,
    @Json(name = "page_count") override val pageCount: Int
) : Pagination
