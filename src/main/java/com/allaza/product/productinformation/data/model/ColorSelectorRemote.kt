/*
 * Holds nullable layout and resource strings read from a color selector JSON object.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ColorSelectorRemote(
  val layout: String?,
  val resource: String?
)
