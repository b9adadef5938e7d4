/*
 * Carries the password form values as a free-form map under the plainPassword key.
 */
package com.allaza.thankyoupage.data.model.createpassword

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class PlainPasswordBodyRemote(
    val plainPassword: Map<String, Any?>
)
