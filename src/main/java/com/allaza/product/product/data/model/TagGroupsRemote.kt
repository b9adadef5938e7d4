/*
 * Three optional lists of tag entries, one per tag category; any list is null when its key is
 * absent.
 */
package com.allaza.product.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class TagGroupsRemote(
  val activity_type_tags: List<TagGroupItemRemote>?,
  val properties_tags: List<TagGroupItemRemote>?,
  val sustainability_tags: List<TagGroupItemRemote>?,
)
