/*
 * Maps the JSON width names small, medium, large and full onto enum constants through Moshi's
 * @Json names.
 */
package com.allaza.checkout.data.model.address.addressform.option

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = false)
enum class FieldWidthRemote {
    @Json(name = "small")
    SMALL,
    @Json(name = "medium")
    MEDIUM,
    @Json(name = "large")
    LARGE,
    @Json(name = "full")
    FULL
}
