/*
 * Converts WorkDeliveryAddress to and from a JSON object with streaming reader and writer calls
 * rather than reflection. Reading gathers each known key into a nullable local and skips unknown
 * keys. It builds the model only after the closing brace. Writing emits all four keys in a fixed
 * order through one shared String adapter.
 */
package com.allaza.checkout.domain.model.delivery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class WorkDeliveryAddressJsonAdapter(moshi: Moshi) :
    JsonAdapter<WorkDeliveryAddress>() {
    /**
     * The positions here are the numbers selectName returns, so the when branches in fromJson
     * depend on this order. Reordering one without the other would store values in the wrong
     * field.
     */
    private val options: Options =
        Options.of("companyName", "street", "postcode", "city")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "companyName",
    )

    /**
     * The capacity of 41 is the exact length: 21 characters for the prefix, 19 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(41) { append("GeneratedJsonAdapter(").append("WorkDeliveryAddress").append(')') }

    override fun fromJson(reader: JsonReader): WorkDeliveryAddress {
        reader.beginObject()
        var companyName: String? = null
        var street: String? = null
        var postcode: String? = null
        var city: String? = null
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value. A
            // result of -1 means the key is not in options, so both its name and its value are
            // skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> companyName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("companyName", "companyName", reader)

                1 -> street = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("street", "street", reader)

                2 -> postcode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("postcode", "postcode", reader)

                3 -> city = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("city", "city", reader)
            }
        }
        reader.endObject()
        // A field that is still null here was absent from the object, so construction throws a
        // missing-property error naming it. For example, an object holding only companyName fails
        // on street.
        return WorkDeliveryAddress(
            companyName = companyName ?: throw Util.missingProperty("companyName", "companyName", reader),
            street = street ?: throw Util.missingProperty("street", "street", reader),
            postcode = postcode ?: throw Util.missingProperty("postcode", "postcode", reader),
            city = city ?: throw Util.missingProperty("city", "city", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: WorkDeliveryAddress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("companyName")
        stringAdapter.toJson(writer, value_.companyName)
        writer.name("street")
        stringAdapter.toJson(writer, value_.street)
        writer.name("postcode")
        stringAdapter.toJson(writer, value_.postcode)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.endObject()
    }
}
