/*
 * Holds a care tips tab with an Int id, a title and a text, each nullable.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class CareTipsTabRemote(
    val id: Int?,
    val title: String?,
    val text: String?
)
