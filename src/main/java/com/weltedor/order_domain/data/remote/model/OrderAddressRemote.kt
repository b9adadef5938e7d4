package com.weltedor.order_domain.data.remote.model

import unnamed.az1
import unnamed.vy1

@az1(generateAdapter = true)
data class OrderAddressRemote(
    @vy1(name = "firstname") val firstName: String?,
    @vy1(name = "lastname") val lastName: String?,
    @vy1(name = "street") val street: String?,
    @vy1(name = "postcode") val postcode: String?,
    @vy1(name = "city") val city: String?,
    @vy1(name = "country") val country: String?,
    @vy1(name = "email") val email: String?,
    @vy1(name = "phone") val phone: String?,
)
