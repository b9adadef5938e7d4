/*
 * Reads and writes PriceContextRemote as a JSON object holding the two lists mdv_on_entries and
 * mdv_off_entries. Both lists go through one shared adapter for List<LinkRemote>, which Moshi
 * builds, so each entry is converted by whatever adapter Moshi supplies for LinkRemote. Reading
 * walks the object's keys and skips unknown ones. It builds the object only after both lists have
 * been seen with non-null values.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
class PriceContextRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PriceContextRemote>() {
    /**
     * The key order here fixes the indexes selectName returns: 0 is mdv_on_entries, 1 is
     * mdv_off_entries, and -1 is any other key.
     */
    private val options: Options = Options.of("mdv_on_entries", "mdv_off_entries")

    private val listOfLinkRemoteAdapter: JsonAdapter<List<LinkRemote>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, LinkRemote::class.java),
            kotlin.collections.emptySet(),
            "mdv_on_entries",
        )

    override fun toString(): String = "GeneratedJsonAdapter(PriceContextRemote)"

    override fun fromJson(reader: JsonReader): PriceContextRemote {
        var mdv_on_entries: List<LinkRemote>? = null
        var mdv_off_entries: List<LinkRemote>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once instead of storing null; a key repeated in
                // the input overwrites the earlier value.
                0 -> mdv_on_entries = listOfLinkRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mdv_on_entries", "mdv_on_entries", reader)
                1 -> mdv_off_entries = listOfLinkRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mdv_off_entries", "mdv_off_entries", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return PriceContextRemote(
            mdv_on_entries = mdv_on_entries ?: throw Util.missingProperty("mdv_on_entries", "mdv_on_entries", reader),
            mdv_off_entries = mdv_off_entries ?: throw Util.missingProperty("mdv_off_entries", "mdv_off_entries", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PriceContextRemote?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("mdv_on_entries")
        listOfLinkRemoteAdapter.toJson(writer, value.mdv_on_entries)
        writer.name("mdv_off_entries")
        listOfLinkRemoteAdapter.toJson(writer, value.mdv_off_entries)
        writer.endObject()
    }
}
