/*
 * Holds the address-match switch sent with the form. It has the same keys as a form field, but its
 * value is a nullable Boolean instead of a string.
 */
package com.allaza.checkout.data.model.address.addressform

import androidx.annotation.Keep
import com.allaza.checkout.data.model.address.addressform.option.OptionsDataRemote
import com.allaza.checkout.data.model.address.addressform.rule.RuleRemote
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class AddressFormSwitchDataRemote(
    val name: String,
    val value: Boolean?,
    val label: String?,
    val type: FieldTypeRemote,
    val required: Boolean?,
    val options: OptionsDataRemote?,
    val rules: List<RuleRemote>?,
)
