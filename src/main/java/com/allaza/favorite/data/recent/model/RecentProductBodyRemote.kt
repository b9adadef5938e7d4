package com.allaza.favorite.data.recent.model

import androidx.annotation.Keep
import unnamed.JsonClass

@Keep
@JsonClass(generateAdapter = true)
internal data class RecentProductBodyRemote(
    val variant_id: Long
)
