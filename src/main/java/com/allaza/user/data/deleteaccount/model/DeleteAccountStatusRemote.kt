/*
 * Status slugs, read by Moshi's built-in enum adapter by constant name.
 */
package com.allaza.user.data.deleteaccount.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = false)
enum class DeleteAccountStatusRemote {
	PENDING,
	IN_PROGRESS,
	BLOCKED
}
