/*
 * Converts PaginationRemote to and from a JSON object. One long adapter, resolved once from moshi,
 * reads and writes all four fields. fromJson accepts keys in any order, skips unknown ones, and
 * requires every field to be present and non-null. toJson writes the four keys in a fixed order.
 */
package com.allaza.search.data.remote.model.searchresult

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
/**
 * JSON adapter for PaginationRemote. Moshi uses this instead of reflection if
 * PaginationRemote is annotated with @JsonClass(generateAdapter = true).
 */
class PaginationRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PaginationRemote>() {
    /**
     * The when branches in fromJson match positions 0 to 3, so reordering this list changes which
     * field each value lands in.
     */
    val options: Options = Options.of("total", "page_count", "page_size", "page")
    
    /**
     * Shared by all four fields, even though it is requested under the name total.
     */
    val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java, emptySet(), "total"
    )
    
    override fun toString(): String = "GeneratedJsonAdapter(PaginationRemote)"
    
    /**
     * Example: {"page":2,"total":45,"extra":true,"page_size":20,"page_count":3} selects 3, 0, -1
     * (skipped), 2 and 1, and returns PaginationRemote(total 45, page_count 3, page_size 20, page
     * 2).
     */
    override fun fromJson(reader: JsonReader): PaginationRemote {
        var total: Long? = null
        var pageCount: Long? = null
        var pageSize: Long? = null
        var page: Long? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    total = longAdapter.fromJson(reader) ?: 
                        throw Util.unexpectedNull("total", "total", reader)
                }
                
                1 -> {
                    pageCount = longAdapter.fromJson(reader) ?: 
                        throw Util.unexpectedNull("page_count", "page_count", reader)
                }
                
                2 -> {
                    pageSize = longAdapter.fromJson(reader) ?: 
                        throw Util.unexpectedNull("page_size", "page_size", reader)
                }
                
                3 -> {
                    page = longAdapter.fromJson(reader) ?: 
                        throw Util.unexpectedNull("page", "page", reader)
                }
                
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace returns the reader to the enclosing search result object.
        reader.endObject()
        
        // A key absent from the input leaves its local null and throws missingProperty here;
        // values are taken as given, with no range check between them.
        return PaginationRemote(
            total = total ?: throw Util.missingProperty("total", "total", reader),
            page_count = pageCount ?: throw Util.missingProperty("page_count", "page_count", reader),
            page_size = pageSize ?: throw Util.missingProperty("page_size", "page_size", reader),
            page = page ?: throw Util.missingProperty("page", "page", reader)
        )
    }
    
    /**
     * Throws on a null value instead of writing JSON null; otherwise every field is written, since
     * none of them can be null.
     */
    override fun toJson(writer: JsonWriter, value: PaginationRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("total")
        longAdapter.toJson(writer, value.total)
        writer.name("page_count")
        longAdapter.toJson(writer, value.page_count)
        writer.name("page_size")
        longAdapter.toJson(writer, value.page_size)
        writer.name("page")
        longAdapter.toJson(writer, value.page)
        writer.endObject()
    }
}
