/*
 * Holds one returned order line: a required id and reason, plus optional details.
 */
package com.allaza.digitalreturns.data.remote.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class ReturnItem(
    val orderEanId: Int,
    val returnReason: String,
    val details: String?,
)
