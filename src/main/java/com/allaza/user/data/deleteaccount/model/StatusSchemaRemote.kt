/*
 * Moshi model wrapping a single nullable slug of DeleteAccountStatusRemote.
 */
package com.allaza.user.data.deleteaccount.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class StatusSchemaRemote(
	val slug: DeleteAccountStatusRemote?,
)
