/*
 * Holds one Long, variant_id, as a JSON body that RecentProductBodyRemoteJsonAdapter reads and
 * writes.
 */
package com.allaza.favorite.data.recent.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
internal data class RecentProductBodyRemote(
    val variant_id: Long
)
