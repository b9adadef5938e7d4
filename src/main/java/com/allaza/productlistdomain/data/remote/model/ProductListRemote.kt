/*
 * Models one product listing response for Moshi's generated adapter; fields with defaults may be
 * absent from the JSON, while the others must be present.
 */
package com.allaza.productlistdomain.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class ProductListRemote(
    val type: String,
    val navigation_id: Long? = null,
    val navigation_name: String,
    val campaign_id: Long? = null,
    val filter_reset: Boolean,
    val path: List<Int> = listOf(),
    val breadcrumbs: List<String> = listOf(),
    val listing_data: List<ListItemRemote>,
    val pagination: PaginationRemote,
    val categories: List<CategoryRemote>? = null
)
