/*
 * Describes one splash label: a required type and content, plus optional text and background
 * colours.
 */
package com.allaza.cmspage.data.remote.model.productslider

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
public data class SplashRemote(
  public val type: String,
  public val content: String,
  public val text_color: String?,
  public val background_color: String?,
)
