package com.allaza.checkout.data.model.delivery

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * SaveLocationRequestBody represents the object sent in the body of a save location request.
 */
@Keep
@JsonClass(generateAdapter = true)
data class SaveLocationRequestBody(
    val id: String,
    val form: Map<String, String>
)
