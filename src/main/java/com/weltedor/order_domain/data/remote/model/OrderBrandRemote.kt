/*
 * Holds a brand's id, slug and title read from JSON; all three may be null or absent.
 */
package com.weltedor.order_domain.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderBrandRemote(
    @Json(name = "id") val id: String?,
    @Json(name = "slug") val slug: String?,
    @Json(name = "title") val title: String?,
)
