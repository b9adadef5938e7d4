/*
 * Holds four required float padding values, one for each side.
 */
package com.allaza.cms.data.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
public data class PaddingRemote(
  val top: Float,
  val left: Float,
  val right: Float,
  val bottom: Float,
)
