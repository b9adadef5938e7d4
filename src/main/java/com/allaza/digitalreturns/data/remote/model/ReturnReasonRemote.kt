/*
 * Holds one return reason decoded from JSON, with every field nullable.
 */
package com.allaza.digitalreturns.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnReasonRemote(
    val id: String?,
    val name: String?,
    val slug: String?,
    val details: String?,
)
