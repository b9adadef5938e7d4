/*
 * Converts SaveAddressRequestBody to and from JSON with the billingAddress, deliveryAddress and
 * addressMatch keys. fromJson fills three nullable locals as names match the options table and
 * skips unknown keys. It builds the body only after the object ends, so a missing key throws
 * missingProperty and an explicit null throws unexpectedNull. toJson writes the keys in the same
 * fixed order. The adapters are looked up from Moshi once per adapter instance.
 */
package com.allaza.checkout.domain.model.address.addressform

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class SaveAddressRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SaveAddressRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("billingAddress", "deliveryAddress", "addressMatch")

    /**
     * One map adapter serves both address fields because they share the Map<String, String> type;
     * only billingAddress is passed as its name.
     */
    private val mapAdapter: JsonAdapter<Map<String, String>> = moshi.adapter<Map<String, String>>(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "billingAddress")

    /**
     * Asks for the primitive boolean type, in line with the non-null addressMatch property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "addressMatch")

    override fun fromJson(reader: JsonReader): SaveAddressRequestBody {
        var billingAddress: Map<String, String>? = null
        var deliveryAddress: Map<String, String>? = null
        var addressMatch: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0 and 1 both decode through mapAdapter; index 2 reads the match flag.
            when (reader.selectName(this.options)) {
                0 -> billingAddress = this.mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billingAddress",
                    "billingAddress", reader)
                1 -> deliveryAddress = this.mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deliveryAddress",
                    "deliveryAddress", reader)
                2 -> addressMatch = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressMatch",
                    "addressMatch", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SaveAddressRequestBody(
            billingAddress = billingAddress ?: throw Util.missingProperty("billingAddress", "billingAddress",
                reader), deliveryAddress = deliveryAddress ?: throw Util.missingProperty("deliveryAddress",
                "deliveryAddress", reader), addressMatch = addressMatch ?: throw Util.missingProperty("addressMatch",
                "addressMatch", reader))
    }

    override fun toJson(writer: JsonWriter, value: SaveAddressRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("billingAddress")
        this.mapAdapter.toJson(writer, value.billingAddress)
        writer.name("deliveryAddress")
        this.mapAdapter.toJson(writer, value.deliveryAddress)
        writer.name("addressMatch")
        this.booleanAdapter.toJson(writer, value.addressMatch)
        writer.endObject()
    }

    /**
     * Capacity 44: 21 prefix characters, 22 for the class name and 1 for the paren.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SaveAddressRequestBody").append(')')
    }
}
