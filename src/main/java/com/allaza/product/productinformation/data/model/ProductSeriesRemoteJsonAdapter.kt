/*
 * Reads and writes ProductSeriesRemote as a JSON object with optional title and tags keys; both
 * pass through as null when absent or null, and any other keys are skipped.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
internal class ProductSeriesRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ProductSeriesRemote>() {
    /**
     * Index 0 is title and 1 is tags; the when branches in fromJson depend on this order.
     */
    private val options: Options = Options.of("title", "tags")

    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val tagsAdapter: JsonAdapter<List<SeriesTagRemote>> = moshi.adapter(Types.newParameterizedType(List::class.java, SeriesTagRemote::class.java), emptySet(), "tags")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProductSeriesRemote)"
    }

    /**
     * No property is required: {} yields ProductSeriesRemote(null, null), and {"tags": []} gives a
     * null title with an empty tag list.
     */
    override fun fromJson(reader: JsonReader): ProductSeriesRemote {
        var title: String? = null
        var tags: List<SeriesTagRemote>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = titleAdapter.fromJson(reader)

                1 -> tags = tagsAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards an unknown key's whole value, nested content included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductSeriesRemote(title,
                tags)
    }

    /**
     * Writes both keys every time; a null title or tags goes through its adapter and the writer's
     * null handling.
     */
    override fun toJson(writer: JsonWriter, value_: ProductSeriesRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)

        writer.name("tags")
        tagsAdapter.toJson(writer, value_.tags)

        writer.endObject()
    }
}
