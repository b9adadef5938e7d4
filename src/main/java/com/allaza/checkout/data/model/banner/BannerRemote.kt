/*
 * Holds one remote banner: only content is required; type, section, subsection, position and
 * purpose may be null.
 */
package com.allaza.checkout.data.model.banner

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
