/*
 * Three optional tag lists; EanTagGroupsRemoteJsonAdapter leaves a list null when its key is
 * absent.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class EanTagGroupsRemote(
  val activity_type_tags: List<PropertiesTagsTagRemote>?,
  val properties_tags: List<PropertiesTagsTagRemote>?,
  val sustainability_tags: List<PropertiesTagsTagRemote>?,
)
