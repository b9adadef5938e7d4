/*
 * Groups up to five optional splashes, one for a discount and one for each corner position.
 */
package com.allaza.cmspage.data.remote.model.productslider

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
public data class SplashesRemote(
  public val discount: SplashRemote?,
  public val top_right: SplashRemote?,
  public val top_left: SplashRemote?,
  public val bottom_right: SplashRemote?,
  public val bottom_left: SplashRemote?,
)
