/*
 * Maps the five lowercase banner type strings in the JSON, info through image, onto enum constants
 * for Moshi decoding.
 */
package com.allaza.thankyoupage.data.model.banner

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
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
