/*
 * Tracking payload with a required Int id and three optional strings.
 */
package com.allaza.cms.data.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class TrackingRemote(
    val id: Int,
    val creative: String?,
    val category: String?,
    val position: String?,
)
