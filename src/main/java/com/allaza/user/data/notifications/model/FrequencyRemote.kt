/*
 * Lists the three frequency values sent over JSON, each written under a wire name identical to its
 * constant name.
 */
package com.allaza.user.data.notifications.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = false)
enum class FrequencyRemote {
    @Json(name = "ALL")
    ALL,

    @Json(name = "WEEKLY")
    WEEKLY,

    @Json(name = "NONE")
    NONE,
}
