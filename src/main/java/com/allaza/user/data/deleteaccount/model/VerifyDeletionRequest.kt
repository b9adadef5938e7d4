/*
 * Moshi model carrying the required, non-null hash string.
 */
package com.allaza.user.data.deleteaccount.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class VerifyDeletionRequest(
	val hash: String,
)
