/*
 * Holds the result of creating a return; every field is nullable, and the keys are camelCase.
 */
package com.allaza.digitalreturns.data.remote.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class ReturnCreatedRemote(
    val voucherCode: String?,
    val browseAllUrl: String?,
    val browseAllNavId: Int?,
)
