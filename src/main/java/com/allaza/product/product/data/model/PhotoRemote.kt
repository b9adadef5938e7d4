/*
 * Moshi model for a photo; has_grey defaults to false, and the other three fields are required.
 */
package com.allaza.product.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class PhotoRemote(
  val filename: String,
  val type: String,
  val has_grey: Boolean = false,
  val image_url: String
)
