/*
 * Moshi model for a navigation entry; all three fields are non-null.
 */
package com.allaza.product.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class MoreFromRemote(
	val navigation_id: Long,
	val navigation_name: String,
	val navigation_type: String,
)
