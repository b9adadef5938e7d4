/*
 * Converts a SortingRemote to and from a JSON object with the keys property, title and items.
 * Decoding reads the keys in any order into locals. It hands the items array to a list adapter,
 * which in turn relies on Moshi's adapter for SortingOptionRemote, and constructs the result once
 * the object closes.
 */
package com.allaza.search.data.remote.model.searchresult.sorting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
/**
 * JSON adapter internally associating instance of [SortingRemote] with a JSON payload
 */
class SortingRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<SortingRemote>() {

    /**
     * Index order here must match the branches in fromJson: property is 0, title 1 and items 2.
     */
    private val options: Options = Options.of(
        "property", 
        "title", 
        "items"
    )

    /**
     * Reused for title as well as property.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, 
        emptySet(), "property")
    
    private val itemsAdapter: JsonAdapter<List<SortingOptionRemote>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SortingOptionRemote::class.java),
        emptySet(), "items")

    /**
     * An empty items array is accepted and becomes an empty list. Only a null or absent property,
     * title or items throws: a null fails at that key, and an absent key fails after the object
     * closes.
     */
    override fun fromJson(reader: JsonReader): SortingRemote {
        reader.beginObject()
        var property: String? = null
        var title: String? = null
        var items: List<SortingOptionRemote>? = null
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> property = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("property_", "property", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> { 
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SortingRemote(
            property = property ?: throw Util.missingProperty("property_", "property", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    /**
     * Emits property, title and items in that order. Passing null throws.
     */
    override fun toJson(writer: JsonWriter, value: SortingRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("property")
        stringAdapter.toJson(writer, value.property)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    /**
     * The capacity of 35 is exactly the length of the label.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(SortingRemote)") }
}
