/*
 * Lists the four banner positions a remote payload may name, each bound to its lowercase JSON
 * string by @Json.
 */
package com.allaza.checkout.data.model.banner

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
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
