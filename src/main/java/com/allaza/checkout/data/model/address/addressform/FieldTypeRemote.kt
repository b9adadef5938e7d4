/*
 * Maps the lowercase type names that a form field carries in JSON onto enum constants through
 * Moshi's @Json names, so "select" reads as SELECTION.
 */
package com.allaza.checkout.data.model.address.addressform

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = false)
enum class FieldTypeRemote {
    @Json(name = "text")
    TEXT,

    @Json(name = "email")
    EMAIL,

    @Json(name = "phone")
    PHONE,

    @Json(name = "number")
    NUMBER,

    @Json(name = "select")
    SELECTION,

    @Json(name = "checkbox")
    CHECKBOX,

    @Json(name = "radio")
    RADIO
}
