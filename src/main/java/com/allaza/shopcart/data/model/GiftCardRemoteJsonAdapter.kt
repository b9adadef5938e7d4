/*
 * Reads and writes GiftCardRemote as a JSON object with the keys code, amount and covered. Both
 * string keys share one String adapter, and covered uses the primitive boolean adapter. Values are
 * held in nullable locals while the object is scanned, and the result is built after endObject.
 * All three keys must appear with non-null values, or a JSON error is thrown.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class GiftCardRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<GiftCardRemote>() {
    private val options: Options = Options.of("code", "amount", "covered")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code",
    )
    /**
     * This adapter is taken for the primitive boolean type, so covered must be a JSON true or
     * false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "covered",
    )

    override fun fromJson(reader: JsonReader): GiftCardRemote {
        reader.beginObject()
        var code: String? = null
        var amount: String? = null
        var covered: Boolean? = null
        while (reader.hasNext()) {
            // The index follows the order of the options table. A result of -1 means a key not in
            // the table, and both its name and its value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                2 -> covered = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("covered", "covered", reader)
            }
        }
        reader.endObject()
        return GiftCardRemote(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            covered = covered ?: throw Util.missingProperty("covered", "covered", reader),
        )
    }

    /**
     * Writes the keys in a fixed order, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value: GiftCardRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("covered")
        booleanAdapter.toJson(writer, value.covered)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GiftCardRemote)"
}
