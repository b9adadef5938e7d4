/*
 * Three nullable fields, so EanVideoRemoteJsonAdapter can build it when any key is missing.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class EanVideoRemote(
  val filename: String?,
  val thumbnail: String?,
  val position: Int?,
)
