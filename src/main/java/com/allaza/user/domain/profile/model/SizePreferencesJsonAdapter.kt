/*
 * Converts SizePreferences to and from a JSON object with the keys kids, women and men, all read
 * and written through one shared map adapter. Reading walks the object once, keeps each known
 * field in a local and skips unknown keys. The model is built only after the object is closed, so
 * a field that is null or absent raises an error instead of taking a default. Writing always emits
 * the three keys in that fixed order.
 */
package com.allaza.user.domain.profile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class SizePreferencesJsonAdapter(moshi: Moshi) : JsonAdapter<SizePreferences>() {
    /**
     * The order of these names sets which index selectName returns, so it must match the 0, 1 and
     * 2 branches in fromJson.
     */
    private val options = Options.of("kids", "women", "men")
    private val mapAdapter = moshi.adapter<Map<String, List<String>>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(List::class.java, String::class.java)),
        emptySet(),
        "kids",
    )

    override fun fromJson(reader: JsonReader): SizePreferences {
        var kids: Map<String, List<String>>? = null
        var women: Map<String, List<String>>? = null
        var men: Map<String, List<String>>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> kids = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kids", "kids", reader)
                1 -> women = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("women", "women", reader)
                2 -> men = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("men", "men", reader)
                -1 -> {
                    // Names not in options give -1, and both the name and its value are consumed
                    // so the loop can move on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SizePreferences(
            kids = kids ?: throw Util.missingProperty("kids", "kids", reader),
            women = women ?: throw Util.missingProperty("women", "women", reader),
            men = men ?: throw Util.missingProperty("men", "men", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SizePreferences?) {
        // A null model cannot be written here, so callers that need null output must wrap the
        // adapter in nullSafe.
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("kids")
        mapAdapter.toJson(writer, value.kids)
        writer.name("women")
        mapAdapter.toJson(writer, value.women)
        writer.name("men")
        mapAdapter.toJson(writer, value.men)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
        append("SizePreferences")
        append(')')
    }
}
