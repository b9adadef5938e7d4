/*
 * Holds four text fields of a promotion, each of which may be null.
 */
package com.allaza.product.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class PromoInformationRemote(
    val description: String?,
    val photo: String?,

    val background_color: String?,
    val text_color: String?
    )
