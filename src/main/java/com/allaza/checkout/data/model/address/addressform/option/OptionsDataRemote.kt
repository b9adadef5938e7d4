/*
 * Groups a field's choices, read-only flag, width and dependsOn rules, with every property
 * nullable and none defaulted.
 */
package com.allaza.checkout.data.model.address.addressform.option

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class OptionsDataRemote(
    val choices: List<ChoiceRemote>?,
    val readOnly: Boolean?,
    val width: FieldWidthRemote?,
    val dependsOn: List<DependsOnRemote>?
)
