/*
 * Rule kinds, read and written by Moshi's built-in enum adapter using the @Json names shown.
 */
package com.allaza.checkout.data.model.address.addressform.rule

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
@Keep
@JsonClass(generateAdapter = false)
enum class RuleTypeRemote {
    @Json(name = "regexp")
    REGEXP,
    @Json(name = "regexpByFieldValue")
    REGEXPBYFIELDVALUE;
}
