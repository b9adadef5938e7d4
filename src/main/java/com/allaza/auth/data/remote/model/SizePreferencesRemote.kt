/*
 * Holds men's and women's size choices, each mapping a string key to lists of strings.
 */
package com.allaza.auth.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SizePreferencesRemote(
    @Json(name = "men")
    val male: Map<String, List<String>>,
    @Json(name = "women")
    val female: Map<String, List<String>>,
)
