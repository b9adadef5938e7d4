/*
 * Holds a nullable label and a nullable list of nullable strings, mapped to JSON.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class SetContentRemote(
    val label: String?,
    val items: List<String?>?
)
