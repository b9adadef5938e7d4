/*
 * Moshi-mapped claim fault with a required id and nullable fault and created_at.
 */
package com.allaza.product.digitalreturns.data.model.v2

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ClaimFaultRemote(
    val id: Int,
    val fault: String?,
    val created_at: String?
)
