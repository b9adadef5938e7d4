/*
 * Maps the deals payload with Moshi: the outer response wraps one nullable deal record, whose
 * snake_case properties match the JSON keys.
 */
package com.allaza.customer.deals.api.retrofit

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DealsResponse(
    val deals: DealsRemote?
) {
    @JsonClass(generateAdapter = true)
    @Keep
    data class DealsRemote(
        val id: Long,
        val name: String,
        val info: String,
        val terms_text: String,
        val terms_url: String,
        val reduction: Int,
        val threshold: Int,
        val activated: Boolean,
        val banner_color: String?,
        val text_color: String?,
        val button_color: String?,
    )
}
