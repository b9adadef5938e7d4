/*
 * Holds up to seven optional splash entries keyed by placement; each field stays null when its
 * JSON key is absent or null.
 */
package com.allaza.product.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class SplashesRemote(
  val top_right: SplashRemote?,
  val top_left: SplashRemote?,
  val bottom_right: SplashRemote?,
  val bottom_left: SplashRemote?,
  val optin_box: SplashRemote?,
  val optin: SplashRemote?,
  val discount: SplashRemote?,
)
