/*
 * Wraps the list of form fields decoded from the plainPassword JSON key.
 */
package com.allaza.thankyoupage.data.model.createpassword

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class CreatePasswordFormRemote(
    val plainPassword: List<FormFieldRemote>
)
