/*
 * Response body with an optional returns list and message, plus required pagination.
 */
package com.allaza.digitalreturns.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnsRemote (
    val data: List<ReturnRemote>?,
    val message: String?,
    val pagination: PaginationRemote
)
