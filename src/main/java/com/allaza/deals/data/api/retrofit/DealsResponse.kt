/*
 * Models a deals response whose deals object is nullable.
 */
package com.allaza.deals.data.api.retrofit

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
internal data class DealsResponse(
    val deals: DealsRemote?,
) {
    /**
     * Properties use snake_case so they match the JSON keys directly, and only the five color
     * fields are nullable.
     */
    @Keep
    @JsonClass(generateAdapter = true)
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
        val button_color: String?,
        val button_color_on: String?,
        val text_color: String?,
        val icon_color: String?,
    )
}
