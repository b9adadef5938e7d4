package com.allaza.checkout.data.model.delivery

import androidx.annotation.Keep
import com.allaza.checkout.domain.model.delivery.WorkDeliveryAddress
import com.squareup.moshi.JsonClass
/**
 * SaveWorkDeliveryAddressRequestBody object passed into request body while saving work delivery address.
 */
@Keep
@JsonClass(generateAdapter = true)
data class SaveWorkDeliveryAddressRequestBody(
    val address: WorkDeliveryAddress,
    val listType: String
)
