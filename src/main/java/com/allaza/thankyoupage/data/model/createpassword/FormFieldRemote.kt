/*
 * Describes one decoded form input; value alone may be null, while name, label, required and rules
 * must all be present.
 */
package com.allaza.thankyoupage.data.model.createpassword

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class FormFieldRemote(
    val name: String,
    val value: String?,
    val label: String,
    val required: Boolean,
    val rules: List<ValidationRuleRemote>
)
