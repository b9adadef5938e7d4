/*
 * Holds one address form field as sent by the server. name and type are required, while value,
 * label, the required flag, options and rules may be null or missing.
 */
package com.allaza.checkout.data.model.address.addressform

import androidx.annotation.Keep
import com.allaza.checkout.data.model.address.addressform.option.OptionsDataRemote
import com.allaza.checkout.data.model.address.addressform.rule.RuleRemote
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class AddressFormFieldDataRemote(
    val name: String,
    val value: String?,
    val label: String?,
    val type: FieldTypeRemote,
    val required: Boolean?,
    val options: OptionsDataRemote?,
    val rules: List<RuleRemote>?,
)
