/*
 * Converts a BannerRemote to and from a JSON object with id, data and type keys. fromJson matches
 * each key by its index in options, routes both strings through one shared String adapter and the
 * listing data through a ListingDataRemote adapter, and toJson writes the three keys back in a
 * fixed order.
 */
package com.allaza.productlistdomain.data.remote.model

import com.allaza.cmspage.data.remote.model.inlisting.ListingDataRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class BannerRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BannerRemote>() {
    /**
     * Index order here (0 id, 1 data, 2 type) must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "data",
        "type")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "id")

    private val listingDataRemoteAdapter: JsonAdapter<ListingDataRemote?> =
        moshi.adapter(ListingDataRemote::class.java, emptySet(),
            "data")

    override fun fromJson(reader: JsonReader): BannerRemote {
        var id: String? = null
        var data: ListingDataRemote? = null
        var type: String? = null
        reader.beginObject()
        // Keys may come in any order; absent keys stay null and a repeated key overwrites the
        // earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> data = listingDataRemoteAdapter.fromJson(reader)
                2 -> type = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BannerRemote(
            id = id,
            data = data,
            type = type
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BannerRemote?
    ) {
        // Null top-level values throw; wrapping the adapter with nullSafe() writes them as JSON
        // null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("data")
        listingDataRemoteAdapter.toJson(writer, value_.data)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("BannerRemote").append(')')
    }
}
