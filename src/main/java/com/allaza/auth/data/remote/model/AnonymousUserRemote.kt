/*
 * Anonymous-session response holding store recommendation, token pair, segment and optional user
 * and visitor ids.
 */
package com.allaza.auth.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class AnonymousUserRemote(
    val recommended_store: RecommendedStoreRemote,
    val access_token: String,
    val refresh_token: String,
    val user_segment: String,
    val user_id: Long?,
    val visitor_id: Long?
)
