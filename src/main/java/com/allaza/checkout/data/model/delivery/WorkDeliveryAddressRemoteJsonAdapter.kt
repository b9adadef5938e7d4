/*
 * Parses and writes WorkDeliveryAddressRemote, a flat JSON object with four required string
 * fields. One string adapter serves all four. fromJson fills four local nullables as the keys
 * arrive, in any order, then checks them all once the object closes. toJson writes them back in
 * declaration order.
 */
package com.allaza.checkout.data.model.delivery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class WorkDeliveryAddressRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WorkDeliveryAddressRemote>() {
    /**
     * Positions 0 to 3 select companyName, street, postcode and city in fromJson, so each index
     * and its branch must stay paired.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("companyName", "street", "postcode", "city")

    /**
     * Shared by all four fields; the "companyName" name is only passed to Moshi for the lookup and
     * does not limit which fields use this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "companyName")

    override fun fromJson(reader: JsonReader): WorkDeliveryAddressRemote {
        var companyName: String? = null
        var street: String? = null
        var postcode: String? = null
        var city: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If any of the four fields is set to null, parsing fails here with that field's
                // name, before the rest of the object is read.
                0 -> companyName = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("companyName", "companyName", reader)
                1 -> street = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("street", "street", reader)
                2 -> postcode = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("postcode", "postcode", reader)
                3 -> city = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("city", "city", reader)
                -1 -> {
                    // Extra keys are skipped together with their values, so additional properties
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The fields are checked in order: {"street":"A","city":"B"} fails on companyName first,
        // so only the first missing field is reported.
        return WorkDeliveryAddressRemote(
            companyName = companyName ?: throw missingProperty("companyName", "companyName",
                reader),
            street = street ?: throw missingProperty("street", "street", reader),
            postcode = postcode ?: throw missingProperty("postcode", "postcode", reader),
            city = city ?: throw missingProperty("city", "city", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WorkDeliveryAddressRemote?) {
        // A null value throws instead of producing JSON null; nullSafe() is needed for nullable
        // use.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in declaration order, whatever order they were read in.
        writer.beginObject()
        writer.name("companyName")
        stringAdapter.toJson(writer, value.companyName)
        writer.name("street")
        stringAdapter.toJson(writer, value.street)
        writer.name("postcode")
        stringAdapter.toJson(writer, value.postcode)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WorkDeliveryAddressRemote)"
}
