package com.weltedor.order_domain.data.remote.model

import unnamed.az1
import unnamed.vy1

@az1(generateAdapter = true)
data class OrderBrandRemote(
    @vy1(name = "id") val id: String?,
    @vy1(name = "slug") val slug: String?,
    @vy1(name = "title") val title: String?,
)
