/*
 * Converts a SearchableChecklistFilterRemote to and from a JSON object through Moshi's streaming
 * reader and writer. Delegate adapters are resolved once from the Moshi instance at construction
 * and reused on every call. Reading stores each matched key's value in a local and builds the
 * object only after the closing brace, so a required key that is missing is detected only at that
 * point. Writing sends the seven keys through the same delegates.
 */
package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
/**
 * JSON adapter internally associating instance of [SearchableChecklistFilterRemote] with a JSON payload
 */
class SearchableChecklistFilterRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<SearchableChecklistFilterRemote>() {

    /**
     * Key table for selectName. Each name's position is the index tested by the when branches in
     * fromJson, so reordering it without renumbering them would route values into the wrong
     * fields.
     */
    private val options: Options = Options.of(
        "title", 
        "selected_count", 
        "formatted_selected_count", 
        "property", 
        "placeholder", 
        "collapsed_count", 
        "items"
    )

    /**
     * Reused for title, property and placeholder, since all three are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, 
        emptySet(), "title")
    
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java, 
        emptySet(), "selected_count")
    
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, 
        emptySet(), "formatted_selected_count")
    
    /**
     * Decodes the items array element by element, using the adapter that Moshi provides for
     * OptionRemote.
     */
    private val itemsAdapter: JsonAdapter<List<OptionRemote>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, OptionRemote::class.java),
        emptySet(), "items")

    /**
     * Expects the reader to be positioned at an object. Keys may come in any order, and a repeated
     * key keeps its last value. An explicit JSON null for a required key fails at once with
     * unexpectedNull. A required key that never appears fails after the loop with missingProperty.
     */
    override fun fromJson(reader: JsonReader): SearchableChecklistFilterRemote {
        reader.beginObject()
        var title: String? = null
        var selectedCount: Long? = null
        var formattedSelectedCount: String? = null
        var property: String? = null
        var placeholder: String? = null
        var collapsedCount: Long? = null
        var items: List<OptionRemote>? = null
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> selectedCount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selected_count", "selected_count", reader)
                // The only key that accepts null: both an absent key and an explicit null leave
                // formattedSelectedCount null.
                2 -> formattedSelectedCount = nullableStringAdapter.fromJson(reader)
                3 -> property = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("property_", "property", reader)
                4 -> placeholder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeholder", "placeholder", reader)
                5 -> collapsedCount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("collapsed_count", "collapsed_count", reader)
                6 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> { 
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returned -1 without consuming the name, so both the name and its
                    // value are skipped to keep the reader aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: an object that has every key except items passes through the loop, then throws
        // missingProperty when the items argument is evaluated.
        return SearchableChecklistFilterRemote(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            selected_count = selectedCount ?: throw Util.missingProperty("selected_count", "selected_count", reader),
            formatted_selected_count = formattedSelectedCount ,
            property = property ?: throw Util.missingProperty("property_", "property", reader),
            placeholder = placeholder ?: throw Util.missingProperty("placeholder", "placeholder", reader),
            collapsed_count = collapsedCount ?: throw Util.missingProperty("collapsed_count", "collapsed_count", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    /**
     * Writes all seven keys in the fixed order below, whatever order they were read in. A null
     * value throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: SearchableChecklistFilterRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("selected_count")
        longAdapter.toJson(writer, value.selected_count)
        writer.name("formatted_selected_count")
        nullableStringAdapter.toJson(writer, value.formatted_selected_count)
        writer.name("property")
        stringAdapter.toJson(writer, value.property)
        writer.name("placeholder")
        stringAdapter.toJson(writer, value.placeholder)
        writer.name("collapsed_count")
        longAdapter.toJson(writer, value.collapsed_count)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    /**
     * The capacity of 53 equals the length of the appended label, so the builder never has to
     * grow.
     */
    override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(SearchableChecklistFilterRemote)") }
}
