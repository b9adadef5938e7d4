/*
 * Splash entry read by a Moshi-generated adapter; every field is nullable, so an absent key
 * becomes null.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class SplashesRemote(
    val type: String?,
    val content: String?,
    val styles: String?,
    val resource: String?
)
