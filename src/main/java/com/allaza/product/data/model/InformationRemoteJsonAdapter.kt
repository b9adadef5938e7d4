/*
 * Converts InformationRemote to and from a JSON object with Moshi. Reading walks the object's keys
 * once and stores each matched value in a local variable. It skips unknown keys, then builds the
 * object and fails if either key was missing. Writing emits title, then texts. Both field adapters
 * are resolved from the Moshi instance once, when the adapter is constructed.
 */
package com.allaza.product.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class InformationRemoteJsonAdapter(moshi: Moshi) :
        JsonAdapter<InformationRemote>() {
    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(")
        append("InformationRemote").append(')')
    }

    /**
     * The order of the names sets the selectName results: title gives 0, texts gives 1, and any
     * other key gives -1.
     */
    private val options: Options = Options.of("title", "texts")

    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * This builds a parameterized List<String> type so that Moshi supplies an adapter for a list
     * whose elements are strings.
     */
    private val textsAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "texts")

    public override fun fromJson(reader: JsonReader): InformationRemote {
        var title: String? = null
        var texts: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. A null from either field adapter throws
            // unexpectedNull at once, before the missing-key checks.
            when (reader.selectName(options)) {
                0 -> title = titleAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
                        reader)
                1 -> texts = textsAdapter.fromJson(reader) ?: throw unexpectedNull("texts", "texts",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InformationRemote(
            title = title ?: throw missingProperty("title", "title", reader),
            texts = texts ?: throw missingProperty("texts", "texts", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: InformationRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("texts")
        textsAdapter.toJson(writer, value_.texts)
        writer.endObject()
    }
}
