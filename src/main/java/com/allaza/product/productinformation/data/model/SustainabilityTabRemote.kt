/*
 * One sustainability tab read by a Moshi-generated adapter; id, title and text are nullable, so
 * missing keys yield null.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class SustainabilityTabRemote(
    val id: Int?,
    val title: String?,
    val text:String?
)
