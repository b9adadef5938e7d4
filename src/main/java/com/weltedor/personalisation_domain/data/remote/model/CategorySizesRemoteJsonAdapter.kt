/*
 * Converts CategorySizesRemote to and from JSON using Moshi's streaming reader and writer.
 * fromJson walks the object once and matches each key against a fixed option table. It passes each
 * value to a string adapter or a list-of-strings adapter, both built once in the constructor.
 * toJson writes the same two keys in a fixed order. Both fields are required and must be non-null
 * in either direction.
 */
package com.weltedor.personalisation_domain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CategorySizesRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategorySizesRemote>() {
    /**
     * The key indices here must match the when branches in fromJson: 0 is title and 1 is sizes,
     * and any other key yields -1.
     */
    private val options: Options = Options.of("title", "sizes")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val listAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, String::class.java), emptySet(), "sizes")

    override fun fromJson(reader: JsonReader): CategorySizesRemote {
        var title: String? = null
        var sizes: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                1 -> sizes = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sizes",
                    "sizes", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input leaves its variable null and fails here with a
        // missing-property error. An explicit JSON null fails earlier in the loop as an unexpected
        // null.
        return CategorySizesRemote(
            title= title ?: throw Util.missingProperty("title", "title", reader),
            sizes= sizes ?: throw Util.missingProperty("sizes", "sizes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CategorySizesRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("sizes")
        listAdapter.toJson(writer, value.sizes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CategorySizesRemote)"
}
