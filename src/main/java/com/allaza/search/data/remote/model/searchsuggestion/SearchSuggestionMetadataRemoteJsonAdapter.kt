/*
 * Maps SearchSuggestionMetadataRemote to and from a JSON object with the keys "empty_result" and
 * "suggested_query". fromJson reads keys in any order, skips unknown ones and builds the object
 * after endObject. empty_result is required and non-null, while suggested_query is optional and
 * may be null. toJson emits empty_result and then suggested_query.
 */
package com.allaza.search.data.remote.model.searchsuggestion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
internal class SearchSuggestionMetadataRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchSuggestionMetadataRemote>() {

    private val options: JsonReader.Options = JsonReader.Options.of("empty_result", "suggested_query")
    private val emptyResultAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "empty_result")
    /**
     * The result type is nullable, so a JSON null for suggested_query passes through unchecked.
     */
    private val suggestedQueryAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "suggested_query")

    override fun fromJson(reader: JsonReader): SearchSuggestionMetadataRemote {
        var emptyResult: Boolean? = null
        var suggestedQuery: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    emptyResult = emptyResultAdapter.fromJson(reader)
                    // Only an explicit null fails here; false is a valid value and is kept just
                    // like true.
                    if (emptyResult == null) {
                        throw Util.unexpectedNull("empty_result", "empty_result", reader)
                    }
                }

                // Example: {"empty_result":true} gives suggested_query = null, the same result as
                // {"empty_result":true,"suggested_query":null}.
                1 -> suggestedQuery = suggestedQueryAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        // A missing empty_result fails here with missingProperty, only after the object has been
        // fully read.
        return SearchSuggestionMetadataRemote(
            empty_result = emptyResult ?: throw Util.missingProperty("empty_result", "empty_result", reader),
            suggested_query = suggestedQuery
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchSuggestionMetadataRemote?) {
        // This throws rather than writing null; wrap the adapter with nullSafe() to allow null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("empty_result")
        emptyResultAdapter.toJson(writer, value.empty_result)
        writer.name("suggested_query")
        suggestedQueryAdapter.toJson(writer, value.suggested_query)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(52) { append("GeneratedJsonAdapter(SearchSuggestionMetadataRemote)") }
    }
}
