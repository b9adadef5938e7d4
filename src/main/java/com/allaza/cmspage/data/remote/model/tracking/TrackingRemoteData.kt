/*
 * Holds one tracking entry read from remote JSON, where any field may be absent or null.
 */
package com.allaza.cmspage.data.remote.model.tracking

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class TrackingRemoteData(
    val id: String?,
    val code: String?,
    val creative: String?,
    val position: String?,
    val queryString: String?
)
