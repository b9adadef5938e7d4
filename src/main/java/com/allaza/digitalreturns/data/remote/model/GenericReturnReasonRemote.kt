/*
 * Holds an id, a label and two nullable Boolean flags, each read from the JSON key of the same
 * name.
 */
package com.allaza.digitalreturns.data.remote.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class GenericReturnReasonRemote(val id: String?, val label: String?, val allow_free_text: Boolean?, val allow_file_upload: Boolean?)
