package com.allaza.product.cmspage.data.model.productslider

import androidx.annotation.Keep
import unnamed.mh1

/**
 * All four fields are required; reading fails if any key is absent or null.
 */
@Keep
@mh1(generateAdapter = true)
data class BrandRemote(
    val id: Int,
    val navigationId: Int,
    val title: String,
    val slug: String,
)
