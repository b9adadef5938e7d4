/*
 * Request body that maps string keys to lists of size strings.
 */
package com.weltedor.personalisation.data.remote.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class SizesRequest(
    val size_preferences: Map<String, List<String>>,
)
