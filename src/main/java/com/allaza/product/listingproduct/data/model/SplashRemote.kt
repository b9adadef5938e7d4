/*
 * Splash display data; only content and type declare defaults, so only those two need presence
 * tracking when read.
 */
package com.allaza.product.listingproduct.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class SplashRemote(
	val content: String? = null,
	val type: SplashTypeRemote? = null,
	val text_color: String?,
	val background_color: String?,
)
