package com.allaza.product.cmspage.data.model.productslider

import androidx.annotation.Keep
import unnamed.mh1

/**
 * All three fields are required; reading fails if any is missing or null.
 */
@Keep
@mh1(generateAdapter = true)
data class PhotoRemote(
    val filename: String,
    val type: String,
    val hasGrey: Boolean,
)
