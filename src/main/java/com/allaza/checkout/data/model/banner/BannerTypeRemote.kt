/*
 * Lists the five banner kinds a remote banner may declare, each mapped to its lowercase JSON
 * string by @Json.
 */
package com.allaza.checkout.data.model.banner

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = false)
enum class BannerTypeRemote {
    @Json(name = "info")
    INFO,

    @Json(name = "success")
    SUCCESS,

    @Json(name = "alert")
    ALERT,

    @Json(name = "error")
    ERROR,

    @Json(name = "image")
    IMAGE
}
