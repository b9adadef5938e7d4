/*
 * Immutable JSON model holding a non-null url and a non-null alignment string.
 */
package com.allaza.product.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class CategoryPhotoRemote(
  val url: String,
  val alignment: String
)
