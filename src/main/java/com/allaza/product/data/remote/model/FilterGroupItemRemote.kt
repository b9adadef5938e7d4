package com.allaza.product.data.remote.model

import unnamed.CountedItem
import unnamed.hh1
import unnamed.mh1

/**
 * All three fields are required. count is a plain Int with no default.
 */
@mh1(generateAdapter = true)
data class FilterGroupItemRemote(
    @hh1(name = "id") override val id: String,
    @hh1(name = "title") override val title: String,
    @hh1(name = "count") override val count: Int,
) : CountedItem
