package com.allaza.features.calrarel

import androidx.annotation.Keep
import unnamed.az1
import unnamed.pe1

interface CalrarelFeatureApi {
    @pe1("features")
    suspend fun fetchFeatures(): List<FeatureFlagRemote>

    @az1(generateAdapter = true)
    @Keep
    data class FeatureFlagRemote(
        val name: String,
        val on: Boolean,
    )
}
