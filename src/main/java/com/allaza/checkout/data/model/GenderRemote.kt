/*
 * Gender values read from the JSON strings MALE, FEMALE and UNKNOWN by exact name.
 */
package com.allaza.checkout.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
@Keep
enum class GenderRemote {
    @Json(name = "MALE") MALE,
    @Json(name = "FEMALE") FEMALE,
    @Json(name = "UNKNOWN") UNKNOWN
}
