/*
 * Holds page metadata; all four integers are required and non-null.
 */
package com.allaza.digitalreturns.data.remote.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class PaginationRemote(
    val count: Int,
    val limit: Int,
    val page: Int,
    val page_count: Int
)
