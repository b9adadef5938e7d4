/*
 * Holds one sort choice: id, title, tracking name and whether it is selected.
 */
package com.allaza.search.data.remote.model.searchresult.sorting

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class SortingOptionRemote(
    val id: Long,
    val title: String,
    val tracking_name: String,
    val is_selected: Boolean
)
