/*
 * Four non-null fields serialized to JSON by CreateClaimRequestDataJsonAdapter, whose keys equal
 * these property names exactly.
 */
package com.allaza.digitalreturns.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class CreateClaimRequestData(
    val order_ean_id: Int,
    val details: String,
    val occurred_at: String,
    val attachments: List<String>
)
