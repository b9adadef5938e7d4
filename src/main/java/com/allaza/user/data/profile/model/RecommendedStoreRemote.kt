/*
 * Holds one nullable store code, converted by RecommendedStoreRemoteJsonAdapter through Moshi.
 */
package com.allaza.user.data.profile.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class RecommendedStoreRemote(
    val code: String?,
)
