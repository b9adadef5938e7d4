/*
 * Converts SizePreferencesRemote to and from a JSON object with the keys kids, women and men, each
 * mapping strings to lists of strings. Reading walks the object once and hands each known key's
 * value to the one shared map adapter. The model is built only after endObject, so all three keys
 * must be present with non-null values. Writing always emits the three keys in the fixed order
 * kids, women, men.
 */
package com.allaza.user.data.profile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
/**
 * Generated JSON adapter for SizePreferencesRemote.
 */
class SizePreferencesRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<SizePreferencesRemote>() {

    /**
     * selectName returns the position of the matched name in this list, so 0 is kids, 1 is women
     * and 2 is men. If the list is reordered, the when branches below must change with it.
     */
    private val keyOptions: JsonReader.Options = JsonReader.Options.of("kids", "women", "men")

    // One adapter serves all three categories, since they share the same map type.
    private val mapAdapter = moshi.adapter<Map<String, List<String>>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(List::class.java, String::class.java)),
        emptySet(),
        "kids"
    )

    override fun fromJson(
        reader: JsonReader
    ): SizePreferencesRemote {
        reader.beginObject()
        var kids: Map<String, List<String>>? = null
        var women: Map<String, List<String>>? = null
        var men: Map<String, List<String>>? = null
        while (reader.hasNext()) {
            when (reader.selectName(keyOptions)) {
            // If a key appears twice, the later value replaces the earlier one. An explicit JSON
            // null for a known key throws at once instead of being stored.
            0 -> kids = mapAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("kids", "kids", reader)
            1 -> women = mapAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("women", "women", reader)
            2 -> men = mapAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("men", "men", reader)
             -1 -> { // Unknown name, skip it.
                // An unmatched name is left unconsumed, so the name and then its whole value must
                // both be skipped. For example, an extra "notes":{...} entry is dropped without
                // error.
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // An empty object {} gets through the loop but fails here on kids, the first property
        // checked.
        return SizePreferencesRemote(
            kids = kids ?: throw Util.missingProperty("kids", "kids", reader),
            women = women ?: throw Util.missingProperty("women", "women", reader),
            men = men ?: throw Util.missingProperty("men", "men", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter, value_: SizePreferencesRemote?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kids")
        mapAdapter.toJson(writer, value_.kids)
        writer.name("women")
        mapAdapter.toJson(writer, value_.women)
        writer.name("men")
        mapAdapter.toJson(writer, value_.men)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SizePreferencesRemote)"

}
