/*
 * Holds one named feature flag and its on/off state.
 */
package com.allaza.featureflag.data.remote.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
internal data class FeatureFlagRemote(
    val name: String,
    val on: Boolean,
)
