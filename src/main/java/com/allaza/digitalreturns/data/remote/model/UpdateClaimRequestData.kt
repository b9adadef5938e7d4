package com.allaza.digitalreturns.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * Both fields are required on the wire, and property names are the JSON keys.
 */
@Keep
@JsonClass(generateAdapter = true)
data class UpdateClaimRequestData(
    val details: String,
    val attachments: List<String>
)
