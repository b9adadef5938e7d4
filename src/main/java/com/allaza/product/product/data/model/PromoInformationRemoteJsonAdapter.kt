/*
 * Reads and writes PromoInformationRemote as a JSON object with four keys, all through one shared
 * nullable String adapter. fromJson never reports a missing or null key; each such value stays
 * null, so even an empty object yields four nulls. toJson writes all four keys in a fixed order.
 */
package com.allaza.product.product.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class PromoInformationRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromoInformationRemote>() {

    /**
     * Positions 0 to 3 here are the branch numbers matched in fromJson.
     */
    private val options = Options.of(
        "description", "photo", "background_color", "text_color"
    )
    private val stringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "description"
    )

    /**
     * Capacity 44 equals the text's length: 20 plus 22 for the type name plus 2 parentheses.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun toString() = buildString(44) { append("GeneratedJsonAdapter(PromoInformationRemote)") }

    override fun fromJson(reader: JsonReader): PromoInformationRemote? {
        reader.beginObject()
        var description: String? = null
        var photo: String? = null
        var background_color: String? = null
        var text_color: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> description = stringAdapter.fromJson(reader)
                1 -> photo = stringAdapter.fromJson(reader)
                2 -> background_color = stringAdapter.fromJson(reader)
                3 -> text_color = stringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys are skipped together with their values, and a repeated key
                    // keeps its last value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PromoInformationRemote(description, photo, background_color, text_color)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PromoInformationRemote?
    ) {
        // Only the object itself must be non-null; each field may be null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("photo")
        stringAdapter.toJson(writer, value_.photo)
        writer.name("background_color")
        stringAdapter.toJson(writer, value_.background_color)
        writer.name("text_color")
        stringAdapter.toJson(writer, value_.text_color)
        writer.endObject()
    }
}
