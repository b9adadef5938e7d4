/*
 * Holds separate men and women maps whose key and value types are left open, so readers must cast
 * entries.
 */
package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
internal data class SizePreferencesRemote(
    val men: Map<*, *>,
    val women: Map<*, *>,
)
