/*
 * Holds a customer club record for Moshi parsing, where only store may be null.
 */
package com.allaza.user.data.profile.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(
    generateAdapter = true,
)
@Keep
data class CustomerClubRemote(
    val store: String?,
    val membership_type: String,
    val show_pdp_boozters: Boolean,
)
