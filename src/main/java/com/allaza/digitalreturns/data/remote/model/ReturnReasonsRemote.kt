/*
 * Groups decoded return reasons into two optional lists, generic and beauty.
 */
package com.allaza.digitalreturns.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnReasonsRemote(
    val generic: List<GenericReturnReasonRemote>?,
    val beauty: List<GenericReturnReasonRemote>?
)
