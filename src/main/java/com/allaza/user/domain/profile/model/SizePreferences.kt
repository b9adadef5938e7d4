/*
 * Immutable JSON-mapped model holding size choices for kids, women and men, each a map from string
 * keys to lists of strings.
 */
package com.allaza.user.domain.profile.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class SizePreferences(
    val kids: Map<String, List<String>>,
    val women: Map<String, List<String>>,
    val men: Map<String, List<String>>,
)
