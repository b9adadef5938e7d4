package com.allaza.user.data.deleteaccount.model

import androidx.annotation.Keep
import unnamed.JsonClass

/**
 * Both fields are nullable, so an empty JSON object parses to two nulls.
 */
@Keep
@JsonClass(generateAdapter = true)
data class AccountActionRemote(
	val status: StatusSchemaRemote?,
	val info_block: InfoBlockRemote?,
)
