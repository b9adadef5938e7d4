/*
 * Holds one colour option with its enabled and selected flags and its list of colour code strings.
 */
package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class ColorOptionRemote(
        val id: String,
        val title: String,
        val is_enabled: Boolean,
        val is_selected: Boolean,
        val color_codes: List<String>

)
