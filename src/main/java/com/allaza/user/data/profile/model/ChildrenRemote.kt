/*
 * Holds an optional list of children read from the "children" key.
 */
package com.allaza.user.data.profile.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ChildrenRemote(val children: List<ChildRemote>?)
