/*
 * A sort option read from JSON, in which every field is a required non-null string.
 */
package com.allaza.product.listingproduct.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class SortingRemote(
	val title: String,
	val url_key: String,
	val tracking_key: String,
)
