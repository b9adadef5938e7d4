/*
 * Moshi model whose only field, requisites, is required and non-null.
 */
package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
internal data class AddressesRemote(
    val requisites: RequisitesRemote
)
