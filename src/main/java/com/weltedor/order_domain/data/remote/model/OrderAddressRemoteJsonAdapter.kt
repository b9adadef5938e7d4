package com.weltedor.order_domain.data.remote.model

import unnamed.dj2
import unnamed.k02
import unnamed.wz1
import unnamed.xy1

class OrderAddressRemoteJsonAdapter(moshi: dj2) : xy1<OrderAddressRemote>() {
    /**
     * Each name's position here is the branch number in the reader's when. Reordering names
     * without renumbering the branches stores values in the wrong fields.
     */
    private val options: wz1.a = wz1.a.a(
        "firstname",
        "lastname",
        "street",
        "postcode",
        "city",
        "country",
        "email",
        "phone"
    )

    /**
     * One adapter serves all eight properties because each is a nullable String.
     */
    private val stringAdapter: xy1<String?> = moshi.d(String::class.java, emptySet(), "firstName")

    override fun f(writer: k02, value: OrderAddressRemote?) {
        // A null instance is rejected rather than written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()
        writer.l("firstname")
        stringAdapter.f(writer, value.firstName)
        writer.l("lastname")
        stringAdapter.f(writer, value.lastName)
        writer.l("street")
        stringAdapter.f(writer, value.street)
        writer.l("postcode")
        stringAdapter.f(writer, value.postcode)
        writer.l("city")
        stringAdapter.f(writer, value.city)
        writer.l("country")
        stringAdapter.f(writer, value.country)
        writer.l("email")
        stringAdapter.f(writer, value.email)
        writer.l("phone")
        stringAdapter.f(writer, value.phone)
        writer.i()
    }

    /**
     * Absent keys leave their property null, and a repeated key keeps the last value read.
     */
    override fun a(reader: wz1): OrderAddressRemote? {
        var firstNameValue: String? = null
        var lastNameValue: String? = null
        var streetValue: String? = null
        var postcodeValue: String? = null
        var cityValue: String? = null
        var countryValue: String? = null
        var emailValue: String? = null
        var phoneValue: String? = null

        reader.b()
        while (reader.i()) {
            when (reader.J0(options)) {
                0 -> {
                    firstNameValue = stringAdapter.a(reader)
                }

                1 -> {
                    lastNameValue = stringAdapter.a(reader)
                }

                2 -> {
                    streetValue = stringAdapter.a(reader)
                }

                3 -> {
                    postcodeValue = stringAdapter.a(reader)
                }

                4 -> {
                    cityValue = stringAdapter.a(reader)
                }

                5 -> {
                    countryValue = stringAdapter.a(reader)
                }

                6 -> {
                    emailValue = stringAdapter.a(reader)
                }

                7 -> {
                    phoneValue = stringAdapter.a(reader)
                }

                -1 -> {
                    // Names not in options take the -1 branch and are stored in no field.
                    reader.L0()
                    reader.M0()
                }
            }
        }
        reader.h()

        // No property is required, so a missing key never causes an error here.
        return OrderAddressRemote(
            firstName = firstNameValue,
            lastName = lastNameValue,
            street = streetValue,
            postcode = postcodeValue,
            city = cityValue,
            country = countryValue,
            email = emailValue,
            phone = phoneValue,

            )
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrderAddressRemote)"
}
