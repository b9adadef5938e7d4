/*
 * Pairs a rule type with its data, both required, and an optional message.
 */
package com.allaza.checkout.data.model.address.addressform.rule

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class RuleRemote(
    val type: RuleTypeRemote,
    val data: RuleDataRemote,
    val message: String?
)
