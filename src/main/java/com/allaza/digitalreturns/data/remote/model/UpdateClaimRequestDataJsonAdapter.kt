/*
 * Reads and writes UpdateClaimRequestData as a two-key JSON object for Moshi. fromJson gathers
 * values into nullable locals while scanning keys in any order, then constructs the object only
 * after the whole JSON object is consumed, failing if either key was absent or null. toJson always
 * emits details before attachments, using adapters fetched once from Moshi in the constructor.
 */
package com.allaza.digitalreturns.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UpdateClaimRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateClaimRequestData>() {

    /**
     * Option index 0 maps to details and 1 to attachments in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("details", "attachments")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "details")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "attachments"
    )

    override fun fromJson(reader: JsonReader): UpdateClaimRequestData {
        var details: String? = null
        // Null marks a key not yet read; if a key repeats, the later value replaces the earlier
        // one.
        var attachments: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> details = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details", "details", reader)
                1 -> attachments = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attachments", "attachments", reader)
                -1 -> {
                    // selectName returns -1 for unrecognised names, and both the name and its
                    // value must be skipped or the next read would land on the wrong token.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For input {"details":"x"} the loop ends with attachments still null, so missingProperty
        // throws here.
        return UpdateClaimRequestData(
            details ?: throw Util.missingProperty("details", "details", reader),
            attachments ?: throw Util.missingProperty("attachments", "attachments", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateClaimRequestData?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("details")
        stringAdapter.toJson(writer, value_.details)
        writer.name("attachments")
        listOfStringAdapter.toJson(writer, value_.attachments)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "UpdateClaimRequestData" + ")"
}
