/*
 * Reads and writes TagGroupsRemote as a JSON object with three list fields. fromJson matches each
 * key against the options table and sends the value to one shared list adapter. It then builds the
 * object after the reader leaves the braces. toJson writes the same three keys in a fixed order
 * through that adapter. Both methods need the reader or writer to be positioned at an object
 * value.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * ```
 * class TagGroupsRemoteJsonAdapter(
 *   moshi: Moshi
 * ) : JsonAdapter<TagGroupsRemote>() {
 *   // Properties
 *   val options: JsonReader.Options
 *   val listOfTagGroupItemRemoteAdapter: JsonAdapter<List<TagGroupItemRemote>>
 *
 *   fun fromJson(reader: JsonReader): TagGroupsRemote
 *   fun toJson(writer: JsonWriter, value: TagGroupsRemote?)
 * }
 * ```
 */
class TagGroupsRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<TagGroupsRemote>() {
    /**
     * The position of each name here is the number selectName returns, so this order must match
     * the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "activity_type_tags",                   // <-- [0]
        "properties_tags",                      // <-- [1]
        "sustainability_tags",                  // <-- [2]
    )
    
    /**
     * One adapter serves all three properties because they share the List<TagGroupItemRemote>
     * type.
     */
    private val listOfTagGroupItemRemoteAdapter: JsonAdapter<List<TagGroupItemRemote>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TagGroupItemRemote::class.java), emptySet(), "activityTypeTags")
    
    override fun fromJson(reader: JsonReader): TagGroupsRemote {
        var activityTypeTags: List<TagGroupItemRemote>? = null
        var propertiesTags: List<TagGroupItemRemote>? = null
        var sustainabilityTags: List<TagGroupItemRemote>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value, and a key that never appears leaves its field
            // null, so an empty object {} yields three nulls.
            when (reader.selectName(options)) {
                0 -> activityTypeTags = listOfTagGroupItemRemoteAdapter.fromJson(reader)
                1 -> propertiesTags = listOfTagGroupItemRemoteAdapter.fromJson(reader)
                2 -> sustainabilityTags = listOfTagGroupItemRemoteAdapter.fromJson(reader)
                -1 -> { // Unknown
                    // selectName returns -1 without consuming the name, so the name must be
                    // skipped before its value can be.
                    reader.skipName()
                    reader.skipValue()
                    
                }
            }
        }
        reader.endObject()
        return TagGroupsRemote(
            activityTypeTags = activityTypeTags,
            propertiesTags = propertiesTags,
            sustainabilityTags = sustainabilityTags
        )
    }
    
    override fun toJson(writer: JsonWriter, value: TagGroupsRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activity_type_tags")
        listOfTagGroupItemRemoteAdapter.toJson(writer, value.activityTypeTags)
        writer.name("properties_tags")
        listOfTagGroupItemRemoteAdapter.toJson(writer, value.propertiesTags)
        writer.name("sustainability_tags")
        listOfTagGroupItemRemoteAdapter.toJson(writer, value.sustainabilityTags)
        writer.endObject()
    }
    
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("TagGroupsRemote").append(')')
    }
    
}
