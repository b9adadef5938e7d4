package com.allaza.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * All four values are required non-null ints, with no range check.
 */
@Keep
@JsonClass(generateAdapter = true)
data class PaginationRemote(
    val count: Int,
    val page_count: Int,
    val limit: Int,
    val page: Int,
)
