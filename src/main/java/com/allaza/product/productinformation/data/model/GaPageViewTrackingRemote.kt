/*
 * Six required non-null String fields; unlike the sibling models, building it needs every value
 * present.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class GaPageViewTrackingRemote(
  val page_type: String,
  val browsing_country: String,
  val browsing_language: String,
  val custom_data_source: String,
  val page: String,
  val top_navigation: String,
)
