/*
 * Moshi-mapped model holding one attachment's required resized_url string.
 */
package com.allaza.product.digitalreturns.data.model.v2

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class AttachmentRemote(
    val resized_url: String
)
