/*
 * JSON model of a category in which only path and category_image may be null.
 */
package com.allaza.product.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class CategoryRemote(
  val id: String,
  val navigation_id: String,
  val path: List<String>?,
  val product_count: Int,
  val title: String,
  val category_image: CategoryPhotoRemote?
)
