/*
 * Moshi model holding a nullable status and a nullable info block, read by
 * AccountActionRemoteJsonAdapter.
 */
package com.allaza.user.data.deleteaccount.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class AccountActionRemote(
	val status: StatusSchemaRemote?,
	val info_block: InfoBlockRemote?,
)
