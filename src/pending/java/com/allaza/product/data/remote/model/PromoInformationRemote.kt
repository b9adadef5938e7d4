/*
 * Holds an optional promo description and photo string parsed from JSON, exposing both unchanged
 * through the PromoInformation accessor methods.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.PromoInformation

@JsonClass(generateAdapter = true)
data class PromoInformationRemote(
    @Json(name = "description") val description: String?,
    @Json(name = "photo") val photo: String?
) : PromoInformation {
    override fun description(): String? {
        return description
    }

    override fun photo(): String? {
        return photo
    }
}
