/*
 * Request body carrying an optional billing phone, serialised through Moshi's generated adapter.
 */
package com.allaza.user.data.profile.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class UpdatePhoneNumberRemote(
    val billing_phone: PhoneSplitRemote?,
)
