/*
 * Holds size preferences for kids, women and men, each a map from a string key to a list of
 * strings.
 */
package com.allaza.user.data.profile.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class SizePreferencesRemote(
    val kids: Map<String, List<String>>,
    val women: Map<String, List<String>>,
    val men: Map<String, List<String>>
)
