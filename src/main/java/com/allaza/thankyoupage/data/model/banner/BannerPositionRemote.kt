/*
 * Enumerates the four banner placements Moshi reads from JSON, mapping the lowercase names
 * "above", "top", "bottom" and "below" to constants.
 */
package com.allaza.thankyoupage.data.model.banner

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
@Keep
@JsonClass(generateAdapter = false)
enum class BannerPositionRemote {
    @Json(name = "above")
    ABOVE,

    @Json(name = "top")
    TOP,

    @Json(name = "bottom")
    BOTTOM,

    @Json(name = "below")
    BELOW
}
