/*
 * Converts TransactionRemote to and from a JSON object using Moshi. Reading walks the object's
 * keys once and matches each against a fixed name list. It stores each value in a local slot, then
 * builds the data class, throwing if a required field came as null or never appeared. Writing
 * emits all four keys in a fixed order through the same per-type adapters that the constructor
 * builds.
 */
package com.allaza.booztpay.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class TransactionRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionRemote>() {
    /**
     * selectName returns a key's position in this list, so the when branches in fromJson must
     * follow this order.
     */
    val options = Options.of("date", "description", "notes", "totalAmount")

    /**
     * This adapter reads both date and description, since both are non-null strings.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "date")
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "notes")
    val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "totalAmount")

    override fun fromJson(reader: JsonReader): TransactionRemote? {
        reader.beginObject()

        var date: String? = null
        var description: String? = null
        var notes: String? = null
        var totalAmount: Float? = null

        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their value, so
            // {"date":"d","description":"x","totalAmount":2.5,"id":7} still parses, with notes
            // left null. A repeated key overwrites its earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    date = stringAdapter.fromJson(reader)
                    if (date == null) {
                        throw Util.unexpectedNull("date", "date", reader)
                    }
                }
                1 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }
                2 -> {
                    notes = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    totalAmount = floatAdapter.fromJson(reader)
                    if (totalAmount == null) {
                        throw Util.unexpectedNull("totalAmount", "totalAmount", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A key that never appeared leaves its slot null, and the elvis throw turns that into a
        // missing-property error; only notes may stay null.
        return TransactionRemote(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            notes = notes,
            totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: TransactionRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value_.notes)
        writer.name("totalAmount")
        floatAdapter.toJson(writer, value_.totalAmount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TransactionRemote)"
}
