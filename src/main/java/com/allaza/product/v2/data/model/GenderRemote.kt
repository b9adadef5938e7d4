/*
 * Lists gender values; lowercase constant names are read by name.
 */
package com.allaza.product.v2.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = false)
enum class GenderRemote {
    men,
    women,
    kids,
    unisex
}
