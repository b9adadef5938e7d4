/*
 * Holds one banner as decoded from JSON; only content is non-null, so every other field may be
 * absent from the payload.
 */
package com.allaza.thankyoupage.data.model.banner

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class BannerRemote(
    val type: BannerTypeRemote?,
    val content: String,
    val section: BannerSectionRemote?,
    val subsection: String?,
    val position: BannerPositionRemote?,
    val purpose: String?
)
