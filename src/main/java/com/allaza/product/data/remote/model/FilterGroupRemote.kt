package com.allaza.product.data.remote.model

import unnamed.FilterGroup
import unnamed.hh1
import unnamed.mh1

/**
 * groupTitle may be null. groupValues must be present but can be an empty list.
 */
@mh1(generateAdapter = true)
data class FilterGroupRemote(
    @hh1(name = "group_title") override val groupTitle: String?,
    @hh1(name = "group_values") override val groupValues: List<FilterGroupItemRemote>,
) : FilterGroup
