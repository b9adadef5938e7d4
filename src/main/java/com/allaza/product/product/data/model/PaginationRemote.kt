/*
 * Moshi model for paging metadata; all four integer fields are required.
 */
package com.allaza.product.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class PaginationRemote(
    val count: Int,
	val limit: Int,
	val page: Int,
	val page_count: Int,
)
