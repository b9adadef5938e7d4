/*
 * Reads and writes CategoryPhotoRemote as a JSON object with two strings. Keys are matched by
 * their position in options, and unknown keys are skipped. Both url and alignment must be present
 * and non-null, or a Moshi JsonDataException names the property and the reader path. Output lists
 * url before alignment.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class CategoryPhotoRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryPhotoRemote>() {

    /**
     * Order matters here: index 0 fills result0 (url) and index 1 fills result1 (alignment).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "alignment")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "url"
    )

    override fun toString(): String = "GeneratedJsonAdapter(CategoryPhotoRemote)"

    override fun fromJson(reader: JsonReader): CategoryPhotoRemote {
        var result0: String? = null
        var result1: String? = null

        reader.beginObject()

        loop@ while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one. For example, alignment
            // "left" followed by alignment "right" leaves "right".
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> result0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "url", "url",
                    reader
                )

                1 -> result1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "alignment", "alignment",
                    reader
                )

            }
        }

        reader.endObject()
        if (result0 == null) throw Util.missingProperty("url", "url", reader)
        if (result1 == null) throw Util.missingProperty("alignment", "alignment", reader)

        return CategoryPhotoRemote(result0, result1)
    }

    override fun toJson(writer: JsonWriter, value: CategoryPhotoRemote?) {
        // A null value is rejected rather than written as JSON null. Callers that need null must
        // wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("alignment")
        stringAdapter.toJson(writer, value.alignment)
        writer.endObject()
    }
}
