/*
 * Splash kinds; JSON strings must match these lowercase constant names.
 */
package com.allaza.product.listingproduct.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = false)
enum class SplashTypeRemote {
	image,
	html
}
