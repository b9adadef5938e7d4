/*
 * Paging info from the server; all four integers are required, with no defaults.
 */
package com.allaza.productlistdomain.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class PaginationRemote(
    val total: Int,
    val page_count: Int,
    val page_size: Int,
    val page: Int,
)
