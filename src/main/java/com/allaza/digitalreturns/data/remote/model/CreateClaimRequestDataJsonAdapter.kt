/*
 * Converts CreateClaimRequestData to and from a JSON object for Moshi. fromJson reads keys in any
 * order into nullable locals, matching them against a prebuilt options table, and builds the
 * object only after endObject once every field has been seen. toJson writes the four keys in a
 * fixed order through per-type adapters fetched from Moshi at construction.
 */
package com.allaza.digitalreturns.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CreateClaimRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateClaimRequestData>() {

    /**
     * The index of each name here is the branch number selectName returns below, so reordering
     * these strings means renumbering the when cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "order_ean_id", "details", "occurred_at", "attachments"
    )

    /**
     * stringAdapter below serves both details and occurred_at; a JSON value for order_ean_id that
     * is not an int makes intAdapter throw.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "order_ean_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "details")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "attachments"
    )

    override fun fromJson(reader: JsonReader): CreateClaimRequestData {
        // Null here means the key has not been read yet; a repeated key overwrites the earlier
        // value, so the last one wins.
        var order_ean_id: Int? = null
        var details: String? = null
        var occurred_at: String? = null
        var attachments: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected at once, separately from an absent key, which
                // is caught only after the loop.
                0 -> order_ean_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order_ean_id", "order_ean_id", reader)
                1 -> details = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details", "details", reader)
                2 -> occurred_at = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("occurred_at", "occurred_at", reader)
                3 -> attachments = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attachments", "attachments", reader)
                -1 -> {
                    // Unknown keys such as {"extra":[1,2]} are skipped together with their whole
                    // value, so the next read lands on a name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key never seen throws missingProperty here, while an empty attachments array is
        // accepted as an empty list.
        return CreateClaimRequestData(
            order_ean_id ?: throw Util.missingProperty("order_ean_id", "order_ean_id", reader),
            details ?: throw Util.missingProperty("details", "details", reader),
            occurred_at ?: throw Util.missingProperty("occurred_at", "occurred_at", reader),
            attachments ?: throw Util.missingProperty("attachments", "attachments", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateClaimRequestData?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("order_ean_id")
        intAdapter.toJson(writer, value_.order_ean_id)
        writer.name("details")
        stringAdapter.toJson(writer, value_.details)
        writer.name("occurred_at")
        stringAdapter.toJson(writer, value_.occurred_at)
        writer.name("attachments")
        listOfStringAdapter.toJson(writer, value_.attachments)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "CreateClaimRequestData" + ")"
}
