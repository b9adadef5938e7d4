/*
 * Two required strings whose JSON keys are the same as their property names.
 */
package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
internal data class PlainPasswordRemote(val first: String, val second: String)
