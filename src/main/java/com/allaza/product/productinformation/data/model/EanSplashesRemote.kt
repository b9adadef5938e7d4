/*
 * Groups seven optional splash positions, each a nullable SplashesRemote; generateAdapter tells
 * Moshi to use a dedicated adapter rather than reflection.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class EanSplashesRemote(
  val top_right: SplashesRemote?,
  val top_left: SplashesRemote?,
  val bottom_right: SplashesRemote?,
  val bottom_left: SplashesRemote?,
  val optin: SplashesRemote?,
  val optin_box: SplashesRemote?,
  val discount: SplashesRemote?
)
