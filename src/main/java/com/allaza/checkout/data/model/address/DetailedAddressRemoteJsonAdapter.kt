/*
 * Converts DetailedAddressRemote to and from JSON, treating every one of its eleven string
 * properties as optional. fromJson walks the object key by key, routing each known name through
 * one shared nullable String adapter into a local, and builds the address from whatever was found
 * once the object closes. toJson writes the same eleven names in the order of the options list. No
 * key is required, so an empty object {} reads as an address whose properties are all null.
 */
package com.allaza.checkout.data.model.address

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DetailedAddressRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<DetailedAddressRemote>() {
    /**
     * The index selectName returns is the name's position here, so email is 0 and phoneNumber is
     * 10; the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "firstName", "lastName", "street", "street2", "postcode", "city", "country", "countryName", "phonePrefix", "phoneNumber")

    /**
     * One adapter serves all eleven properties; it is named after email only because that is the
     * first property using it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "email")

    override fun toString(): String = "GeneratedJsonAdapter(DetailedAddressRemote)"

    /**
     * No property throws when absent or null, so this method fails only on malformed JSON or a
     * value of the wrong kind, such as a number where a string is expected.
     */
    override fun fromJson(reader: JsonReader): DetailedAddressRemote {
        var email: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var street: String? = null
        var street2: String? = null
        var postcode: String? = null
        var city: String? = null
        var country: String? = null
        var countryName: String? = null
        var phonePrefix: String? = null
        var phoneNumber: String? = null
        // The reader must be at the start of an object; an array or a bare value fails here.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A duplicated key overwrites the earlier value, so the last occurrence wins.
                0 -> email = nullableStringAdapter.fromJson(reader)
                1 -> firstName = nullableStringAdapter.fromJson(reader)
                2 -> lastName = nullableStringAdapter.fromJson(reader)
                3 -> street = nullableStringAdapter.fromJson(reader)
                4 -> street2 = nullableStringAdapter.fromJson(reader)
                5 -> postcode = nullableStringAdapter.fromJson(reader)
                6 -> city = nullableStringAdapter.fromJson(reader)
                7 -> country = nullableStringAdapter.fromJson(reader)
                8 -> countryName = nullableStringAdapter.fromJson(reader)
                9 -> phonePrefix = nullableStringAdapter.fromJson(reader)
                10 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume a name it cannot match, so skipName must run
                    // before skipValue; an unknown key like "county" is dropped with its whole
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that never appeared stay null, so {"city":"Oslo"} gives an address with only city
        // set.
        return DetailedAddressRemote(
            email = email,
            firstName = firstName,
            lastName = lastName,
            street = street,
            street2 = street2,
            postcode = postcode,
            city = city,
            country = country,
            countryName = countryName,
            phonePrefix = phonePrefix,
            phoneNumber = phoneNumber,
        )
    }

    override fun toJson(writer: JsonWriter, value_: DetailedAddressRemote?) {
        if (value_ == null) {
            // Writing a null address needs the nullSafe wrapper around this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        // Every name is written, but with the writer's serializeNulls off a null value drops its
        // name as well, so null properties are left out of the output.
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("street")
        nullableStringAdapter.toJson(writer, value_.street)
        writer.name("street2")
        nullableStringAdapter.toJson(writer, value_.street2)
        writer.name("postcode")
        nullableStringAdapter.toJson(writer, value_.postcode)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("countryName")
        nullableStringAdapter.toJson(writer, value_.countryName)
        writer.name("phonePrefix")
        nullableStringAdapter.toJson(writer, value_.phonePrefix)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }
}
