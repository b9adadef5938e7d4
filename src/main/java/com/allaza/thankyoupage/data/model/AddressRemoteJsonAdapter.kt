/*
 * Maps an address JSON object with seven string keys to AddressRemote and back. Every field is
 * optional: fromJson stores whatever each known key carries, JSON null included, leaves keys that
 * never appear as null, and skips unknown keys with their values. toJson always emits the seven
 * names in the same order, one per field.
 */
package com.allaza.thankyoupage.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class AddressRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddressRemote>() {
    /**
     * Each name's position is the index selectName returns, so branches 0 to 6 in fromJson rely on
     * this order.
     */
    private val options: Options =
        Options.of("email", "firstName", "lastName", "street", "postcode", "city", "country")

    /**
     * One adapter serves all seven fields; "email" is only the field name handed to the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): AddressRemote {
        var email: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var street: String? = null
        var postcode: String? = null
        var city: String? = null
        var country: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> email = nullableStringAdapter.fromJson(reader)
                1 -> firstName = nullableStringAdapter.fromJson(reader)
                2 -> lastName = nullableStringAdapter.fromJson(reader)
                3 -> street = nullableStringAdapter.fromJson(reader)
                4 -> postcode = nullableStringAdapter.fromJson(reader)
                5 -> city = nullableStringAdapter.fromJson(reader)
                6 -> country = nullableStringAdapter.fromJson(reader)
                else -> {
                    // An unmatched name is left unread by selectName, so it and its value are
                    // skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No presence or null checks happen, so an empty object {} yields an AddressRemote with
        // every field null.
        return AddressRemote(
            email = email,
            firstName = firstName,
            lastName = lastName,
            street = street,
            postcode = postcode,
            city = city,
            country = country
        )
    }

    override fun toJson(writer: JsonWriter, value: AddressRemote?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("street")
        nullableStringAdapter.toJson(writer, value.street)
        writer.name("postcode")
        nullableStringAdapter.toJson(writer, value.postcode)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value.country)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AddressRemote)"
    }
}
