/*
 * Carries a banner parsed from JSON. Only content is required; every other property may be null or
 * absent in the input.
 */
package com.allaza.shopcart.data.model.banner

import com.allaza.thankyoupage.data.model.banner.BannerPositionRemote
import com.allaza.thankyoupage.data.model.banner.BannerSectionRemote
import com.squareup.moshi.JsonClass
import com.allaza.thankyoupage.data.model.banner.BannerTypeRemote

@JsonClass(generateAdapter = true)
data class BannerRemote(
    val type: BannerTypeRemote?,
    val content: String,
    val section: BannerSectionRemote?,
    val subsection: String?,
    val position: BannerPositionRemote?,
    val purpose: String?,
)
