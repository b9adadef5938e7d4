package com.allaza.checkout.data.model.delivery

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * SaveHomeDeliveryRequestBody serialized object passed into request body while saving home delivery address.
 */
@Keep
@JsonClass(generateAdapter = true)
data class SaveHomeDeliveryRequestBody(
    val form: Map<String, String>,
    val listType: String
)
