/*
 * Moshi model with an optional type and a required, non-null title.
 */
package com.allaza.user.data.deleteaccount.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class InfoBlockRemote(
	val type: InfoBlockTypeRemote?,
	val title: String,
)
