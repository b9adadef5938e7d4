/*
 * Converts SaveHomeDeliveryRequestBody to and from a JSON object with the keys "form" and
 * "listType". fromJson reads the object once, sends each key through the options table to the
 * matching sub-adapter and holds the values in local nullables, then builds the body only after
 * endObject. toJson writes both keys in a fixed order. The sub-adapters are looked up once from
 * the Moshi instance at construction and reused for every call.
 */
package com.allaza.checkout.data.model.delivery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SaveHomeDeliveryRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SaveHomeDeliveryRequestBody>() {
    /**
     * The position of each name sets the index selectName returns: "form" is 0 and "listType" is
     * 1, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("form", "listType")

    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
            emptySet(), "form")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "listType")

    override fun fromJson(reader: JsonReader): SaveHomeDeliveryRequestBody {
        var form: Map<String, String>? = null
        var listType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, while a missing key is caught only after
                // the loop; if a key repeats, the later value overwrites the earlier one.
                0 -> form = mapOfStringStringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("form", "form", reader)
                1 -> listType = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("listType", "listType", reader)
                -1 -> {
                    // Unknown keys give -1, and both the name and its value are skipped so the
                    // reader stops at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"form":{}} with no listType ends the loop with listType still null, so
        // missingProperty throws here; an empty map is accepted.
        return SaveHomeDeliveryRequestBody(
            form = form ?: throw missingProperty("form", "form", reader),
            listType = listType ?: throw missingProperty("listType", "listType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SaveHomeDeliveryRequestBody?) {
        // Null is refused rather than written as JSON null, so callers that need nulls must wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("form")
        mapOfStringStringAdapter.toJson(writer, value.form)
        writer.name("listType")
        stringAdapter.toJson(writer, value.listType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SaveHomeDeliveryRequestBody)"
}
