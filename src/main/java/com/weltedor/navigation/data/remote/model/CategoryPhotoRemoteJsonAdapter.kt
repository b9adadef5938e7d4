/*
 * Converts CategoryPhotoRemote to and from JSON using Moshi's streaming reader and writer.
 * fromJson walks the object's keys once and matches each against a prebuilt options table. For
 * each known key it keeps the last value seen. toJson writes both keys in a fixed order, and one
 * shared string adapter serves both fields.
 */
package com.weltedor.navigation.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class CategoryPhotoRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CategoryPhotoRemote>() {
    /**
     * The order here sets the selectName results: 0 is url and 1 is alignment.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "alignment")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(
                String::class.java,
                emptySet(),
                "url"
            )

    override fun fromJson(reader: JsonReader): CategoryPhotoRemote {
        var url: String? = null
        var alignment: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped along with its value, so extra server fields don't
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null is rejected here; an absent key is caught only after the
                // loop ends.
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                1 -> alignment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alignment", "alignment",
                        reader)
            }
        }
        reader.endObject()
        return CategoryPhotoRemote(
                url = url ?: throw Util.missingProperty("url", "url", reader),
                alignment = alignment ?: throw Util.missingProperty("alignment", "alignment", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CategoryPhotoRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("alignment")
        stringAdapter.toJson(writer, value_.alignment)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CategoryPhotoRemote").append(')')
    }
}
