/*
 * Converts ListingBannerRemote to and from a JSON object. fromJson reads id, data and type in any
 * order by their index in jsonNames and skips unknown keys. It never rejects a missing key,
 * because all three properties are nullable. toJson writes the three keys in a fixed order and
 * refuses a null banner.
 */
package com.allaza.cmspage.data.remote.model.inlisting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads and writes [ListingBannerRemote] as a JSON object.
 */
class ListingBannerRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListingBannerRemote>() {

    val jsonNames: JsonReader.Options = JsonReader.Options.of("id", "data", "type")

    /**
     * Reused for both id and type.
     */
    val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")
    val dataAdapter: JsonAdapter<ListingDataRemote?> =
        moshi.adapter(ListingDataRemote::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ListingBannerRemote? {
        reader.beginObject()

        var id: String? = null
        var data: ListingDataRemote? = null
        var type: String? = null

        // An empty object {} leaves every local null and yields a banner whose fields are all
        // null.
        while (reader.hasNext()) {
            when (reader.selectName(jsonNames)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> data = dataAdapter.fromJson(reader)
                2 -> type = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ListingBannerRemote(id, data, type)
    }

    override fun toJson(writer: JsonWriter, value: ListingBannerRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value.id)
        // The nested data object is written by whatever adapter Moshi supplies for
        // ListingDataRemote.
        writer.name("data"); dataAdapter.toJson(writer, value.data)
        writer.name("type"); stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ListingBannerRemote)"
}
