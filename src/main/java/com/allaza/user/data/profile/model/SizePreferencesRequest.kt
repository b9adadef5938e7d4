/*
 * Single-field model holding one map from string keys to lists of strings.
 */
package com.allaza.user.data.profile.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class SizePreferencesRequest(
	val sizePreferences: Map<String, List<String>>
)
