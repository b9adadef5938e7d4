/*
 * Nullable data of a field rule: field name, pattern, and patterns keyed by field value.
 */
package com.allaza.checkout.data.model.address.addressform.rule

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class RuleDataRemote(
    val fieldName: String?,
    val regexp: String?,
    val regexpByFieldValue: Map<String, String>?
)
