package com.allaza.search.data.remote.model.recentsearch

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * A request used to add a recent product search.
 */
@Keep
@JsonClass(generateAdapter = true)
internal data class AddRecentProductSearchRequestRemote(
    val search_key: String,
    val action: String,
    val object_type: String,
    val product_id: Long?,
    val ean_id: Long?,
)
