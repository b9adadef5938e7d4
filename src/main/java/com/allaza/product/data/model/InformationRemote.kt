/*
 * Holds a title and its ordered text lines; both are required in JSON.
 */
package com.allaza.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class InformationRemote(
    val title: String,
    val texts: List<String>
)
