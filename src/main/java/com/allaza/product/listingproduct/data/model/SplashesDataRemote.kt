/*
 * Nine optional splash slots, each named by placement. Every slot defaults to null, so a slot
 * missing from the JSON is left null when read.
 */
package com.allaza.product.listingproduct.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class SplashesDataRemote(
	val top_right: SplashRemote? = null,
	val top_left: SplashRemote? = null,
	val bottom_right: SplashRemote? = null,
	val bottom_left: SplashRemote? = null,
	val center: SplashRemote? = null,
	val box: SplashRemote? = null,
	val optin: SplashRemote? = null,
	val optin_box: SplashRemote? = null,
	val discount: SplashRemote? = null,
)
