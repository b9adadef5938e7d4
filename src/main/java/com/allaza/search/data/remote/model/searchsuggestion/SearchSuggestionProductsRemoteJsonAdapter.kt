/*
 * Converts between JSON objects and SearchSuggestionProductsRemote by streaming keys through
 * Moshi's JsonReader and JsonWriter. fromJson matches each key against options, hands the value to
 * stringAdapter or itemsAdapter, and builds the object only after the closing brace is read.
 * toJson writes the two keys back in a fixed order. Both nested adapters are looked up once from
 * the Moshi instance at construction and reused on every call.
 */
package com.allaza.search.data.remote.model.searchsuggestion

import com.allaza.product.listingproduct.data.model.ListingProductRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class SearchSuggestionProductsRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchSuggestionProductsRemote>() {
    /**
     * The name order here must match the when branches in fromJson: "title" selects 0 and "items"
     * selects 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "items")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    private val itemsAdapter: JsonAdapter<List<ListingProductRemote>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ListingProductRemote::class.java
        ),
        emptySet(), "items"
    )

    override fun fromJson(reader: JsonReader): SearchSuggestionProductsRemote {
        var title: String? = null
        var items: List<ListingProductRemote>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws at once, and a repeated key overwrites the
                // value read earlier.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title", reader
                )
                1 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "items", "items", reader
                )
                -1 -> {
                    // selectName leaves an unknown name unread, so it must be skipped before its
                    // value; an extra "id" key, for example, is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that never appeared are caught only here, after the whole object has been read, so
        // the error reports the reader's path at the end of the object.
        return SearchSuggestionProductsRemote(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchSuggestionProductsRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchSuggestionProductsRemote)"
}
