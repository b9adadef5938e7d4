/*
 * Two sign positions, read and written as the JSON strings "before" and "after".
 */
package com.allaza.thankyoupage.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = false)
enum class CurrencySignPositionRemote {
    @Json(name = "before") BEFORE,
    @Json(name = "after") AFTER
}
