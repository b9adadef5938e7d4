/*
 * Holds a rating, comment, source and item, all non-null, so the JSON must supply every one of
 * them.
 */
package com.weltedor.orderconfirmed_domain.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScoreRemote(
        @Json(name = "rating") val rating: Int,
        @Json(name = "comment") val comment: String,
        @Json(name = "source") val source: String,
        @Json(name = "item") val item: Int
)
