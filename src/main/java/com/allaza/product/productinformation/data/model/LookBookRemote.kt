/*
 * A label and image pair; either one may be null or missing.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class LookBookRemote(
    val label: String?,
    val image: String?
)
