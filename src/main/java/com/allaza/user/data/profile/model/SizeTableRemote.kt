/*
 * Three string-keyed maps of CategorySizeRemote values; the adapter requires all three when
 * reading JSON.
 */
package com.allaza.user.data.profile.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class SizeTableRemote(
	val men: Map<String, CategorySizeRemote>,
	val women: Map<String, CategorySizeRemote>,
	val kids: Map<String, CategorySizeRemote>
)
