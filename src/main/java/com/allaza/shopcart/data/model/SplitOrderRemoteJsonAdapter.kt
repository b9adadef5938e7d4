/*
 * Reads and writes SplitOrderRemote as a two-key JSON object, sharing one String adapter between
 * the two keys. Unknown keys are skipped. A JSON null for either key throws at once, while a
 * missing key throws after the closing brace.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class SplitOrderRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<SplitOrderRemote>() {
    val options = Options.of("title", "text")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): SplitOrderRemote {
        var title: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The last occurrence of a repeated key wins, and a null on either key stops
                // reading immediately.
                0 -> { title = stringAdapter.fromJson(reader); if (title == null) throw unexpectedNull("title", "title", reader) }
                1 -> { text = stringAdapter.fromJson(reader); if (text == null) throw unexpectedNull("text", "text", reader) }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Title is checked first, so {} reports the missing "title" and never reaches the check
        // for "text".
        if (title == null) throw missingProperty("title", "title", reader)
        if (text == null) throw missingProperty("text", "text", reader)
        // Both arguments are Strings passed by position, so their order must match the data class.
        return SplitOrderRemote(title, text)
    }

    override fun toJson(writer: JsonWriter, value: SplitOrderRemote?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title"); stringAdapter.toJson(writer, value.title)
        writer.name("text"); stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"SplitOrderRemote"})"
}
