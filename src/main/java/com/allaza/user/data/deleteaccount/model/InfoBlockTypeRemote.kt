/*
 * Info block kinds, read by Moshi's built-in enum adapter by name.
 */
package com.allaza.user.data.deleteaccount.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = false)
enum class InfoBlockTypeRemote {
	SUCCESS,
	ERROR
}
