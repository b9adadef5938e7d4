/*
 * Holds a sort control: its target property, its title and the available SortingOptionRemote
 * choices.
 */
package com.allaza.search.data.remote.model.searchresult.sorting

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class SortingRemote(
    val property: String,
    val title: String,
    val items: List<SortingOptionRemote>
)
