/*
 * Reads and writes SaveAddressRequestBodyRemote as a JSON object with three required keys: two
 * string maps and a boolean. fromJson collects each known key into a nullable local, skips unknown
 * keys, and builds the object only after the closing brace. A key given as JSON null fails at once
 * with unexpectedNull, and a key that never appears fails afterwards with missingProperty. toJson
 * always writes all three keys in a fixed order.
 */
package com.allaza.checkout.data.model.address.addressform

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.NullPointerException

class SaveAddressRequestBodyRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SaveAddressRequestBodyRemote>() {
    /**
     * selectName returns an index into this list, so the name order here must match the 0, 1 and 2
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("billingAddress", "deliveryAddress", "addressMatch")

    /**
     * One adapter serves both billingAddress and deliveryAddress, because both have the same
     * Map<String, String> type.
     */
    private val mapAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "billingAddress")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "addressMatch")

    override fun fromJson(reader: JsonReader): SaveAddressRequestBodyRemote {
        reader.beginObject()
        var billingAddress: Map<String, String>? = null
        var deliveryAddress: Map<String, String>? = null
        var addressMatch: Boolean? = null
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, because each
            // branch simply reassigns its local.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> billingAddress = mapAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("billingAddress", "billingAddress", reader)
                1 -> deliveryAddress = mapAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deliveryAddress", "deliveryAddress", reader)
                2 -> addressMatch = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("addressMatch", "addressMatch", reader)
            }
        }
        reader.endObject()
        // Absence is checked only here, after the whole object is read, so the order of keys in
        // the input does not matter.
        return SaveAddressRequestBodyRemote(
            billingAddress = billingAddress ?: throw Util.missingProperty("billingAddress", "billingAddress", reader),
            deliveryAddress = deliveryAddress ?: throw Util.missingProperty("deliveryAddress", "deliveryAddress", reader),
            addressMatch = addressMatch ?: throw Util.missingProperty("addressMatch", "addressMatch", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SaveAddressRequestBodyRemote?
    ) {
        // The non-null parameter contract is enforced at run time, so a null must go through a
        // nullSafe() wrapper instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("billingAddress")
        mapAdapter.toJson(writer, value_.billingAddress)
        writer.name("deliveryAddress")
        mapAdapter.toJson(writer, value_.deliveryAddress)
        writer.name("addressMatch")
        booleanAdapter.toJson(writer, value_.addressMatch)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("SaveAddressRequestBodyRemote")
        append(')')
    }
}
