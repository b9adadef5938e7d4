/*
 * A child entry whose age may be absent or null in JSON.
 */
package com.allaza.user.data.profile.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ChildRemote(val age: Int?)
