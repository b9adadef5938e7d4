/*
 * Reads and writes SummaryItemExtraRemote as a JSON object with four optional keys. fromJson walks
 * the object once and stores each matched value in a local. Absent keys and explicit nulls leave a
 * field null, and unknown keys are skipped. toJson writes the four keys in a fixed order through
 * the same two shared adapters.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class SummaryItemExtraRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SummaryItemExtraRemote>() {
    /**
     * Position in this list is the index selectName returns, so reordering it means renumbering
     * the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "helpText",
        "iconUrl",
        "hasTopBorder",
        "hiding"
    )

    /**
     * One String adapter serves both helpText and iconUrl; the trailing name only labels lookup
     * errors.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "helpText"
    )

    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null reads back as null instead of
     * failing.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "hasTopBorder"
    )

    override fun fromJson(reader: JsonReader): SummaryItemExtraRemote {
        reader.beginObject()
        var helpText: String? = null
        var iconUrl: String? = null
        var hasTopBorder: Boolean? = null
        var hiding: Boolean? = null
        // A repeated key overwrites the earlier value; e.g. {"hiding":true,"hiding":false} yields
        // hiding = false.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> helpText = stringAdapter.fromJson(reader)
                1 -> iconUrl = stringAdapter.fromJson(reader)
                2 -> hasTopBorder = booleanAdapter.fromJson(reader)
                3 -> hiding = booleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return SummaryItemExtraRemote(
            helpText = helpText,
            iconUrl = iconUrl,
            hasTopBorder = hasTopBorder,
            hiding = hiding
        )
    }

    override fun toJson(writer: JsonWriter, value_: SummaryItemExtraRemote?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Null fields are still named here; whether they appear as null depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("helpText")
        stringAdapter.toJson(writer, value_.helpText)

        writer.name("iconUrl")
        stringAdapter.toJson(writer, value_.iconUrl)

        writer.name("hasTopBorder")
        booleanAdapter.toJson(writer, value_.hasTopBorder)

        writer.name("hiding")
        booleanAdapter.toJson(writer, value_.hiding)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SummaryItemExtraRemote)"
}
