/*
 * Reads and writes SearchSuggestionRemote as a JSON object with three keys through Moshi's
 * streaming reader and writer. fromJson collects each known key into a nullable local and skips
 * unknown keys. It then checks that metadata and groups were present, while products is passed
 * through as found. The three nested adapters are resolved once from the Moshi instance and reused
 * on every call. Nested objects and lists are parsed by those adapters, so their own rules apply
 * inside each value.
 */
package com.allaza.search.data.remote.model.searchsuggestion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
internal class SearchSuggestionRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchSuggestionRemote>() {
    /**
     * selectName returns the index of the matched name: 0 for "metadata", 1 for "groups", 2 for
     * "products", and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("metadata", "groups", "products")

    private val metadataAdapter: JsonAdapter<SearchSuggestionMetadataRemote> = moshi.adapter(
        SearchSuggestionMetadataRemote::class.java,
        emptySet(), "metadata"
    )

    private val groupsAdapter: JsonAdapter<List<SearchSuggestionGroupRemote>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            SearchSuggestionGroupRemote::class.java
        ),
        emptySet(), "groups"
    )

    /**
     * Unlike the other two lookups, this adapter's result is not null-checked, because the
     * products property is nullable.
     */
    private val productsAdapter: JsonAdapter<SearchSuggestionProductsRemote> = moshi.adapter(
        SearchSuggestionProductsRemote::class.java,
        emptySet(), "products"
    )

    override fun fromJson(reader: JsonReader): SearchSuggestionRemote {
        var metadata: SearchSuggestionMetadataRemote? = null
        var groups: List<SearchSuggestionGroupRemote>? = null
        var products: SearchSuggestionProductsRemote? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> metadata = metadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "metadata", "metadata", reader
                )
                1 -> groups = groupsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "groups", "groups", reader
                )
                // Whatever productsAdapter returns, null included, is kept. If the key is missing,
                // products stays null without raising an error.
                2 -> products = productsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only metadata and groups can fail here. For example, a body holding just "groups" throws
        // a missing-property error for metadata.
        return SearchSuggestionRemote(
            metadata = metadata ?: throw Util.missingProperty(
                "metadata", "metadata", reader
            ),
            groups = groups ?: throw Util.missingProperty(
                "groups", "groups", reader
            ),
            products = products
        )
    }

    /**
     * A null value is rejected here instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: SearchSuggestionRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("metadata")
        metadataAdapter.toJson(writer, value.metadata)
        writer.name("groups")
        groupsAdapter.toJson(writer, value.groups)
        writer.name("products")
        // The products key is written even when the value is null, so how that null is emitted is
        // left to productsAdapter and the writer.
        productsAdapter.toJson(writer, value.products)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchSuggestionRemote)"
}
