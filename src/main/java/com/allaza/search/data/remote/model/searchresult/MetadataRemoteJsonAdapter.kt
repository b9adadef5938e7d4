/*
 * Converts MetadataRemote to and from a JSON object without reflection. fromJson reads the
 * object's keys in any order, maps each through options to an index, and hands the value to one of
 * four typed adapters. Those adapters are resolved from moshi when this adapter is built. Results
 * collect in local nullable variables, and the data class is built only after endObject.
 * empty_result and filters_selected_count must be present and non-null, while campaign_id and
 * formatted_filters_selected_count may be absent or null.
 */
package com.allaza.search.data.remote.model.searchresult

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
/**
 * JSON adapter for MetadataRemote. Moshi uses this instead of reflection if
 * MetadataRemote is annotated with @JsonClass(generateAdapter = true).
 */
class MetadataRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<MetadataRemote>() {
    /**
     * selectName returns the position of a name in this list, so the when branches 0 to 3 in
     * fromJson must stay in the same order as these names.
     */
    val options: Options = Options.of("empty_result", "campaign_id", 
        "filters_selected_count", "formatted_filters_selected_count")
        
    /**
     * Boolean::class.java is the primitive type, and the empty set asks for no qualifier
     * annotations, so Moshi returns its plain boolean adapter.
     */
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "empty_result"
    )
    
    /**
     * javaObjectType asks for the boxed Long, whose adapter turns JSON null into null to match the
     * nullable campaign_id.
     */
    val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "campaign_id"
    )
    
    val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java, emptySet(), "filters_selected_count"
    )
    
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "formatted_filters_selected_count"
    )
    
    override fun toString(): String = "GeneratedJsonAdapter(MetadataRemote)"
    
    override fun fromJson(reader: JsonReader): MetadataRemote {
        // Each local starts as null, so after the loop null means its key never appeared; a
        // repeated key overwrites the earlier value.
        var emptyResult: Boolean? = null
        var campaignId: Long? = null
        var filtersSelectedCount: Long? = null
        var formattedFiltersSelectedCount: String? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A required field sent as explicit JSON null fails here through
                    // unexpectedNull, before the object is built.
                    emptyResult = booleanAdapter.fromJson(reader) ?: 
                        throw Util.unexpectedNull("empty_result", "empty_result", reader)
                }
                
                1 -> {
                    // There is no null check, so an explicit null and a missing key both leave
                    // campaign_id null.
                    campaignId = nullableLongAdapter.fromJson(reader)
                }
                
                2 -> {
                    filtersSelectedCount = longAdapter.fromJson(reader) ?: 
                        throw Util.unexpectedNull("filters_selected_count", "filters_selected_count", reader)
                }
                
                3 -> {
                    formattedFiltersSelectedCount = nullableStringAdapter.fromJson(reader)
                }
                
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that an enclosing reader, such as the one in
        // SearchResultRemoteJsonAdapter, can move on to its next key.
        reader.endObject()
        
        // Example: {"campaign_id":null,"filters_selected_count":2,"empty_result":false} yields
        // MetadataRemote(false, null, 2, null), but leaving out empty_result throws
        // missingProperty here.
        return MetadataRemote(
            empty_result = emptyResult 
                ?: throw Util.missingProperty("empty_result", "empty_result", reader),
            campaign_id = campaignId,
            filters_selected_count = filtersSelectedCount 
                ?: throw Util.missingProperty("filters_selected_count", "filters_selected_count", reader),
            formatted_filters_selected_count = formattedFiltersSelectedCount
        )
    }
    
    override fun toJson(writer: JsonWriter, value: MetadataRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        // Keys are written in a fixed order whatever the input order was. For the two nullable
        // fields, a null goes to the delegate, and the writer's serializeNulls setting decides
        // whether the key is written with null or dropped.
        writer.beginObject()
        writer.name("empty_result")
        booleanAdapter.toJson(writer, value.empty_result)
        writer.name("campaign_id")
        nullableLongAdapter.toJson(writer, value.campaign_id)
        writer.name("filters_selected_count")
        longAdapter.toJson(writer, value.filters_selected_count)
        writer.name("formatted_filters_selected_count")
        nullableStringAdapter.toJson(writer, value.formatted_filters_selected_count)
        writer.endObject()
    }
}
