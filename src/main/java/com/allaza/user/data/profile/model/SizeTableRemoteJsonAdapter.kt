/*
 * Converts SizeTableRemote to and from a JSON object whose men, women and kids keys each map
 * strings to CategorySizeRemote values. A single map adapter obtained from Moshi decodes and
 * encodes all three values, so the CategorySizeRemote format is whatever Moshi resolves for that
 * class. Reading accepts the keys in any order and ignores unknown ones, but all three must be
 * present. Writing always emits men, women and kids in that order.
 */
package com.allaza.user.data.profile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
/**
 * Generated JSON adapter for SizeTableRemote.
 */
class SizeTableRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<SizeTableRemote>() {

    /**
     * The order here sets the indices matched below: 0 is men, 1 is women and 2 is kids. This
     * differs from the kids-first order in the preferences adapter.
     */
    private val keyOptions: JsonReader.Options = JsonReader.Options.of("men", "women", "kids")

    // One adapter serves all three categories, since they share the same map type.
    private val mapAdapter = moshi.adapter<Map<String, CategorySizeRemote>>(
        Types.newParameterizedType(Map::class.java, String::class.java, CategorySizeRemote::class.java),
        emptySet(),
        "men"
    )

    override fun fromJson(
        reader: JsonReader
    ): SizeTableRemote {
        reader.beginObject()
        var men: Map<String, CategorySizeRemote>? = null
        var women: Map<String, CategorySizeRemote>? = null
        var kids: Map<String, CategorySizeRemote>? = null
        while (reader.hasNext()) {
            when (reader.selectName(keyOptions)) {
            // Each value is decoded by the map adapter. A JSON null raises unexpectedNull naming
            // the men key.
            0 -> men = mapAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("men", "men", reader)
            1 -> women = mapAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("women", "women", reader)
            2 -> kids = mapAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("kids", "kids", reader)
             -1 -> { // Unknown name, skip it.
                // skipValue consumes nested objects or arrays whole, which keeps the reader
                // aligned on the next name.
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // For example, {"men":{},"women":{}} reaches this point with kids still null, so
        // missingProperty is thrown for kids.
        return SizeTableRemote(
            men = men ?: throw Util.missingProperty("men", "men", reader),
            women = women ?: throw Util.missingProperty("women", "women", reader),
            kids = kids ?: throw Util.missingProperty("kids", "kids", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter, value_: SizeTableRemote?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("men")
        mapAdapter.toJson(writer, value_.men)
        writer.name("women")
        mapAdapter.toJson(writer, value_.women)
        writer.name("kids")
        mapAdapter.toJson(writer, value_.kids)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SizeTableRemote)"

}
