/*
 * Converts SearchSuggestionGroupRemote to and from a JSON object with the keys "items" and
 * "title". fromJson reads the object once and matches each key against a fixed options table. It
 * keeps each value in a nullable local and builds the group only after endObject, so key order
 * does not matter. The list elements go through whatever adapter Moshi supplies for
 * SearchSuggestionItemRemote, and the title goes through Moshi's String adapter. toJson writes
 * items and then title.
 */
package com.allaza.search.data.remote.model.searchsuggestion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
internal class SearchSuggestionGroupRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchSuggestionGroupRemote>() {

    /**
     * Order matters here: selectName returns 0 for items and 1 for title, and these indices are
     * the branch labels in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "title")
    private val itemsAdapter: JsonAdapter<List<SearchSuggestionItemRemote>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SearchSuggestionItemRemote::class.java
            ),
            emptySet(),
            "items"
        )
    private val titleAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): SearchSuggestionGroupRemote {
        var items: List<SearchSuggestionItemRemote>? = null
        var title: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed along with their whole value, so
                    // {"items":[],"extra":{"x":1},"title":"A"} still parses.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    items = itemsAdapter.fromJson(reader)
                    if (items == null) {
                        // An explicit JSON null is rejected here, while an empty array is a valid
                        // empty list; a repeated key simply overwrites the earlier value.
                        throw Util.unexpectedNull("items", "items", reader)
                    }
                }

                1 -> {
                    title = titleAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
            }
        }

        reader.endObject()

        // A key missing from the object is only detected here, after the whole object has been
        // consumed, and is reported with missingProperty.
        return SearchSuggestionGroupRemote(
            items = items ?: throw Util.missingProperty("items", "items", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchSuggestionGroupRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 49 equals the label's length.
        return buildString(49) { append("GeneratedJsonAdapter(SearchSuggestionGroupRemote)") }
    }
}
