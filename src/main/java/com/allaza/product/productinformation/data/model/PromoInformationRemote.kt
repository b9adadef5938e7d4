package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * Every field is nullable, so absent keys simply stay null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class PromoInformationRemote(
    val description: String?,
    val photo: String?,
    val background_color: String?,
    val text_color: String?
)
