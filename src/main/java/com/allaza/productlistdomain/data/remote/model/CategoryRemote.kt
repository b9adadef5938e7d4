/*
 * Category from the server; only filtered_product_count and path have defaults, so the other four
 * are required in JSON.
 */
package com.allaza.productlistdomain.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class CategoryRemote(
    val id: Long,
    val navigation_id: Long,
    val title: String,
    val product_count: Int,
    val filtered_product_count: Int? = null,
    val path: List<Int> = emptyList(),
)
