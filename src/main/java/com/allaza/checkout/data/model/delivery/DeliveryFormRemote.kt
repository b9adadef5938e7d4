/*
 * Holds a remote delivery form: its address form fields and an isFilled flag, both required when
 * parsed.
 */
package com.allaza.checkout.data.model.delivery

import androidx.annotation.Keep
import com.allaza.checkout.data.model.address.addressform.AddressFormFieldDataRemote
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class DeliveryFormRemote(
    val fields: List<AddressFormFieldDataRemote>,
    val isFilled: Boolean
)
