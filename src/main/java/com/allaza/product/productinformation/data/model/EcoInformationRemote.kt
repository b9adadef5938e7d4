/*
 * Two nullable strings, url and title, filled by EcoInformationRemoteJsonAdapter.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class EcoInformationRemote(
  val url: String?,
  val title: String?,
)
