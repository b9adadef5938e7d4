/*
 * Retrofit endpoint that fetches feature flags, each a name with an on/off state, as a suspending
 * call.
 */
package com.allaza.features.calrarel

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import retrofit2.http.GET

interface CalrarelFeatureApi {
    @GET("features")
    suspend fun fetchFeatures(): List<FeatureFlagRemote>

    @JsonClass(generateAdapter = true)
    @Keep
    data class FeatureFlagRemote(
        val name: String,
        val on: Boolean,
    )
}
