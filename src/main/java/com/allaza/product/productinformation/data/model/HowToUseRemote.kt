/*
 * A label and description pair; either one may be null or absent.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class HowToUseRemote(
    val label: String?,
    val description: String?
)
