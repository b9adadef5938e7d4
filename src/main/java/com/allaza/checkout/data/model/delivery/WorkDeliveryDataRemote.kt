package com.allaza.checkout.data.model.delivery

import androidx.annotation.Keep
import com.allaza.checkout.data.model.address.addressform.AddressFormFieldDataRemote
import com.squareup.moshi.JsonClass
/**
 * WorkDeliveryDataRemote contains Work delivery address form and address data we receive from API
 */
@Keep
@JsonClass(generateAdapter = true)
data class WorkDeliveryDataRemote(
    val form: List<AddressFormFieldDataRemote>,
    val address: WorkDeliveryAddressRemote?
)
