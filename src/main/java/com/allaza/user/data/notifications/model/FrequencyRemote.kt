package com.allaza.user.data.notifications.model

import androidx.annotation.Keep
import unnamed.Json
import unnamed.JsonClass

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
