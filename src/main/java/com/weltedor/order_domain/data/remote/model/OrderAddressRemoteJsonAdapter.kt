/*
 * Converts OrderAddressRemote to and from JSON by hand, using Moshi's streaming reader and writer.
 * One nullable string adapter handles all eight fields. Writing goes through the properties in a
 * fixed order. Reading matches each key by its index in a preset option list, so that list and the
 * when branches must stay in the same order; unknown keys are skipped and missing ones stay null.
 */
package com.weltedor.order_domain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderAddressRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<OrderAddressRemote>() {
    /**
     * selectName returns the position in this list, so 0 is firstname and 7 is phone; reordering
     * it without renumbering the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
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
     * Moshi's String adapter returns null for JSON null, which lets one instance serve all eight
     * nullable fields.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "firstName")

    override fun toJson(writer: JsonWriter, value: OrderAddressRemote?) {
        // A null root is rejected rather than written as JSON null; callers that need null output
        // must wrap the adapter with nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("firstname")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastname")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("street")
        stringAdapter.toJson(writer, value.street)
        writer.name("postcode")
        stringAdapter.toJson(writer, value.postcode)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): OrderAddressRemote? {
        // Each local starts null, so a key that never appears gives a null property rather than an
        // error.
        var firstNameValue: String? = null
        var lastNameValue: String? = null
        var streetValue: String? = null
        var postcodeValue: String? = null
        var cityValue: String? = null
        var countryValue: String? = null
        var emailValue: String? = null
        var phoneValue: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    firstNameValue = stringAdapter.fromJson(reader)
                }

                1 -> {
                    lastNameValue = stringAdapter.fromJson(reader)
                }

                2 -> {
                    streetValue = stringAdapter.fromJson(reader)
                }

                3 -> {
                    postcodeValue = stringAdapter.fromJson(reader)
                }

                4 -> {
                    cityValue = stringAdapter.fromJson(reader)
                }

                5 -> {
                    countryValue = stringAdapter.fromJson(reader)
                }

                6 -> {
                    emailValue = stringAdapter.fromJson(reader)
                }

                7 -> {
                    phoneValue = stringAdapter.fromJson(reader)
                }

                -1 -> {
                    // A key outside the option list is consumed together with its value, whatever
                    // its shape, so the loop can move on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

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
