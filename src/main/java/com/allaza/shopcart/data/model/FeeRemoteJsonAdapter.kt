/*
 * Converts FeeRemote to and from a JSON object with the keys amount, type and label, using one
 * shared String adapter for all three. fromJson matches each key against the options table and
 * stores its value in a local. It builds the object only after the closing brace, so key order in
 * the input does not matter. Unknown keys are skipped, and a null or absent key throws.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class FeeRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<FeeRemote>() {
    /**
     * The key order here fixes the indices that selectName returns below: 0 is amount, 1 is type
     * and 2 is label.
     */
    private val options: Options = Options.of("amount", "type", "label")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "amount",
    )

    override fun fromJson(reader: JsonReader): FeeRemote {
        reader.beginObject()
        var amount: String? = null
        var type: String? = null
        var label: String? = null
        while (reader.hasNext()) {
            // For {"label":"x","amount":"1","type":"t","z":0}, the key z gives -1 and is skipped.
            // A repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
            }
        }
        reader.endObject()
        return FeeRemote(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: FeeRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FeeRemote)"
}
