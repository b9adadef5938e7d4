/*
 * Converts between a JSON object and TransactionRemote using Moshi's streaming reader and writer.
 * Value adapters are fetched from Moshi once, at construction, and reused on each call. fromJson
 * gathers keys in any order, skips unknown ones and builds the object only after the closing
 * brace. toJson writes all four keys in a fixed order.
 */
package com.allaza.booztpay_domain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransactionRemote>() {

    /**
     * selectName returns the index of a matched key in this list, so the order here fixes the
     * numbers used in the when branches below.
     */
    private val options = JsonReader.Options.of("date", "description", "notes", "totalAmount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "date")
    private val notesAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "notes")
    private val totalAmountAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.javaPrimitiveType!!, emptySet(), "totalAmount")

    override fun toString(): String {
        return "GeneratedJsonAdapter(TransactionRemote)"
    }

    override fun fromJson(reader: JsonReader): TransactionRemote? {
        reader.beginObject()
        var date: String? = null
        var description: String? = null
        var totalAmount: Float? = null
        var notes: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required key fails here at once, while a key that never
                    // appears is caught after the loop instead. A repeated key overwrites the
                    // earlier value.
                    date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                }

                1 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                }

                2 -> {
                    notes = notesAdapter.fromJson(reader)
                }

                3 -> {
                    totalAmount = totalAmountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAmount", "totalAmount", reader)
                }

                -1 -> {
                    // selectName returns -1 without consuming an unmatched name, so both the name
                    // and its value must be skipped to move on; an extra "id": 7, for example, is
                    // dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TransactionRemote(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            notes = notes,
            totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TransactionRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("notes")
        notesAdapter.toJson(writer, value.notes)
        writer.name("totalAmount")
        totalAmountAdapter.toJson(writer, value.totalAmount)
        writer.endObject()
    }
}
