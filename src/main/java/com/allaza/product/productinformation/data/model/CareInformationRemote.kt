/*
 * Holds a care information entry with a url and a title, both optional.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class CareInformationRemote(
    val url: String?,
    val title: String?
)
