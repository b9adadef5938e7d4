/*
 * Reads and writes SearchSuggestionItemRemote as a flat JSON object with six snake_case keys.
 * fromJson walks the keys once in any order and dispatches on the index that selectName returns.
 * It keeps each value in a nullable local and checks only after endObject that every required key
 * was seen. Every field except path must be present and non-null, while path may be missing or
 * null. toJson writes the keys in the same order as the options table.
 */
package com.allaza.search.data.remote.model.searchsuggestion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
internal class SearchSuggestionItemRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchSuggestionItemRemote>() {

    /**
     * Positions 0 to 5 are the case labels in fromJson; reordering these names without renumbering
     * the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "breadcrumbs",
        "highlighted_title_tokens",
        "navigation_id",
        "path",
        "title",
        "type"
    )

    private val breadcrumbsAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "breadcrumbs")

    private val highlightedTitleTokensAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "highlighted_title_tokens"
        )

    /**
     * This uses the primitive long class, while path's elements use the boxed type because list
     * elements must be objects.
     */
    private val navigationIdAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "navigation_id")

    /**
     * The result type is nullable, so a JSON null for path is kept as null rather than rejected.
     */
    private val pathAdapter: JsonAdapter<List<Long>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(),
            "path"
        )

    override fun fromJson(reader: JsonReader): SearchSuggestionItemRemote {
        var breadcrumbs: String? = null
        var highlightedTitleTokens: List<String>? = null
        var navigationId: Long? = null
        var path: List<Long>? = null
        var title: String? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    breadcrumbs = breadcrumbsAdapter.fromJson(reader)
                    if (breadcrumbs == null) {
                        throw Util.unexpectedNull("breadcrumbs", "breadcrumbs", reader)
                    }
                }

                1 -> {
                    highlightedTitleTokens = highlightedTitleTokensAdapter.fromJson(reader)
                    // An empty array is accepted as an empty list; only null is rejected.
                    if (highlightedTitleTokens == null) {
                        throw Util.unexpectedNull(
                            "highlighted_title_tokens",
                            "highlighted_title_tokens",
                            reader
                        )
                    }
                }

                2 -> {
                    navigationId = navigationIdAdapter.fromJson(reader)
                    if (navigationId == null) {
                        throw Util.unexpectedNull("navigation_id", "navigation_id", reader)
                    }
                }

                // There is no null check here: {"path":null} and a missing path both leave path
                // null.
                3 -> path = pathAdapter.fromJson(reader)

                4 -> {
                    // title and type are read through the same String adapter as breadcrumbs; the
                    // names passed to unexpectedNull keep each error tied to the right key.
                    title = breadcrumbsAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }

                5 -> {
                    type = breadcrumbsAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
            }
        }

        reader.endObject()

        // Example: an object without navigation_id passes the loop and then fails here with
        // missingProperty for navigation_id, even if every other key was valid.
        return SearchSuggestionItemRemote(
            breadcrumbs = breadcrumbs ?: throw Util.missingProperty("breadcrumbs", "breadcrumbs", reader),
            highlighted_title_tokens = highlightedTitleTokens
                ?: throw Util.missingProperty(
                    "highlighted_title_tokens",
                    "highlighted_title_tokens",
                    reader
                ),
            navigation_id = navigationId
                ?: throw Util.missingProperty("navigation_id", "navigation_id", reader),
            path = path,
            title = title ?: throw Util.missingProperty("title", "title", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchSuggestionItemRemote?) {
        // A null value is refused; callers who need to write null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("breadcrumbs")
        breadcrumbsAdapter.toJson(writer, value.breadcrumbs)
        writer.name("highlighted_title_tokens")
        highlightedTitleTokensAdapter.toJson(writer, value.highlighted_title_tokens)
        writer.name("navigation_id")
        navigationIdAdapter.toJson(writer, value.navigation_id)
        // With the writer's default of serializeNulls off, a null path drops this pending name, so
        // the key is omitted rather than written as null.
        writer.name("path")
        pathAdapter.toJson(writer, value.path)
        writer.name("title")
        breadcrumbsAdapter.toJson(writer, value.title)
        writer.name("type")
        breadcrumbsAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 48 equals the label's length.
        return buildString(48) { append("GeneratedJsonAdapter(SearchSuggestionItemRemote)") }
    }
}
