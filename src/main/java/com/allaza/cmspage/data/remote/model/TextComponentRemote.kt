/*
 * Describes a text layout component: a required id, an optional row, a fractional width and its
 * text data.
 */
package com.allaza.cmspage.data.remote.model

import com.allaza.cmspage.data.remote.model.text.TextDataRemote
import unnamed.ComponentRemote
import unnamed.CmsComponentType
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class TextComponentRemote(
  val id: String,
  val row: Int?,
  val fractionalWidth: Float,
  val data: TextDataRemote,
) : ComponentRemote(type = CmsComponentType.text)
