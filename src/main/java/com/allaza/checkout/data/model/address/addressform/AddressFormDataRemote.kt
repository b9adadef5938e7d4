/*
 * Holds the parsed address form: billing and delivery field lists, both required, plus an optional
 * address-match switch.
 */
package com.allaza.checkout.data.model.address.addressform

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class AddressFormDataRemote(
    val billingAddress: List<AddressFormFieldDataRemote>,
    val deliveryAddress: List<AddressFormFieldDataRemote>,
    val addressMatch: AddressFormSwitchDataRemote?,
)
