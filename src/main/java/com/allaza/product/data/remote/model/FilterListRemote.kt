package com.allaza.product.data.remote.model

import unnamed.hh1
import unnamed.mh1

/**
 * The JSON key "filters" fills filterItems, and that list must be present and non-null.
 */
@mh1(generateAdapter = true)
data class FilterListRemote(
    @hh1(name = "filters") val filterItems: List<FilterRemote>
)
