/*
 * Request body that sets the profile gender, a required non-null ProfileGender.
 */
package com.allaza.user.data.profile.model

import androidx.annotation.Keep
import unnamed.ProfileGender
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class UpdateProfileGenderRequest(
    val gender: ProfileGender,
)
