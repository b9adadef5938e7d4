/*
 * Maps CategoryNavigationRemote to and from a JSON object with required keys id, text and url.
 * fromJson matches each key by its index in options, keeps the last value if a key repeats, skips
 * unknown keys, and throws when a key is null or absent. toJson writes the three keys in a fixed
 * order.
 */
package com.allaza.cmspage.data.remote.model.categorygrid

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassName")
internal class CategoryNavigationRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryNavigationRemote>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "text", "url")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")
    /**
     * One String adapter serves both text and url, since both fields share that type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): CategoryNavigationRemote {
        var id: Int? = null
        var text: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0, 1 and 2 follow the order of names in options, so adding a key means
            // changing both together.
            when (reader.selectName(options)) {
                0 -> {
                    id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    text = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                }
                2 -> {
                    url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only after endObject, so keys may arrive in any order. For example,
        // an object with id and text but no url throws the url error.
        return CategoryNavigationRemote(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CategoryNavigationRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value.id)
        writer.name("text")
        this.stringAdapter.toJson(writer, value.text)
        writer.name("url")
        this.stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(46) { append("GeneratedJsonAdapter(CategoryNavigationRemote)") }
    }
}
