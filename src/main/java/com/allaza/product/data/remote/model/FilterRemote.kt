package com.allaza.product.data.remote.model

import unnamed.Filter
import unnamed.hh1
import unnamed.mh1

/**
 * All four fields are required, and the JSON key "values" fills groupItems.
 */
@mh1(generateAdapter = true)
data class FilterRemote(
    @hh1(name = "id") override val id: String,
    @hh1(name = "url_param") override val urlParam: String,
    @hh1(name = "title") override val title: String,
    @hh1(name = "values") override val groupItems: List<FilterGroupRemote>
) : Filter
