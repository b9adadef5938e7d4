/*
 * Customer-club entry of store, membership type and show_pdp_boozters flag.
 */
package com.allaza.auth.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class CustomerClubRemote(
    val store: String,
    val membership_type: String,
    val show_pdp_boozters: Boolean
)
