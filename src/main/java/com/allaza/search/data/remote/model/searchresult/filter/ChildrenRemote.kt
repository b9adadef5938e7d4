/*
 * Groups child options under the property they filter on.
 */
package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class ChildrenRemote(
        val property: String,
        val items: List<ChildItemRemote>

)
