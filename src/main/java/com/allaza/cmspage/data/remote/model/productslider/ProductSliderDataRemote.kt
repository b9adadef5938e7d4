/*
 * Holds a slider's optional navigation data and its required list of products.
 */
package com.allaza.cmspage.data.remote.model.productslider

import com.squareup.moshi.JsonClass
import unnamed.NavigationRemote

@JsonClass(generateAdapter = true)
public data class ProductSliderDataRemote(
  public val nav: NavigationRemote?,
  public val products: List<ProductRemote>,
)
