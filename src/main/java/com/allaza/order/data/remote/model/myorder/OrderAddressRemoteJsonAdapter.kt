/*
 * Converts between OrderAddressRemote and a flat JSON object of eight string fields, reading and
 * writing each of them through one String adapter obtained from Moshi. fromJson takes the keys in
 * any order and skips keys it does not know. It leaves any field whose key is absent as null, so
 * no key is required and a missing key never throws. toJson writes the eight keys in a fixed order
 * and rejects a null OrderAddressRemote before writing anything.
 */
package com.allaza.order.data.remote.model.myorder

import com.squareup.moshi.JsonAdapter as JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter as JsonWriter
import com.squareup.moshi.Moshi as Moshi
import com.squareup.moshi.JsonReader.Options

class OrderAddressRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderAddressRemote>() {
    /**
     * Position in this list is the number selectName returns, so 0 maps to firstName and 7 to
     * phone in the when below; reordering the names requires reordering the branches.
     */
    private val options: Options =
        Options.of("firstName", "lastName", "street", "postcode", "city", "country", "email",
            "phone")

    /**
     * One adapter serves all eight fields because each of them is a String?.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "firstName")

    override fun fromJson(reader: JsonReader): OrderAddressRemote {
        reader.beginObject()
        // Each field starts as null and keeps that value unless its key appears; if a key appears
        // twice, the later value overwrites the earlier one.
        var firstName: String? = null
        var lastName: String? = null
        var street: String? = null
        var postcode: String? = null
        var city: String? = null
        var country: String? = null
        var email: String? = null
        var phone: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    firstName = stringAdapter.fromJson(reader)
                }

                1 -> {
                    lastName = stringAdapter.fromJson(reader)
                }

                2 -> {
                    street = stringAdapter.fromJson(reader)
                }

                3 -> {
                    postcode = stringAdapter.fromJson(reader)
                }

                4 -> {
                    city = stringAdapter.fromJson(reader)
                }

                5 -> {
                    country = stringAdapter.fromJson(reader)
                }

                6 -> {
                    email = stringAdapter.fromJson(reader)
                }

                7 -> {
                    phone = stringAdapter.fromJson(reader)
                }

                -1 -> {
                    // For a key outside options, both the name and its whole value, including any
                    // nested object or array, are skipped so reading resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No missingProperty check is made here, unlike MyOrderRemoteJsonAdapter, because every
        // constructor parameter accepts null.
        return OrderAddressRemote(
            firstName = firstName,
            lastName = lastName,
            street = street,
            postcode = postcode,
            city = city,
            country = country,
            email = email,
            phone = phone
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderAddressRemote?) {
        if (value_ == null) {
            // The check comes before beginObject, so a null input never leaves a half-written
            // object in the writer.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("street")
        stringAdapter.toJson(writer, value_.street)
        writer.name("postcode")
        stringAdapter.toJson(writer, value_.postcode)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.endObject()
    }

    /**
     * Capacity 40 equals the length of "GeneratedJsonAdapter(OrderAddressRemote)": 21 + 18 + 1
     * characters.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("OrderAddressRemote")
        append(')')
    }
}
