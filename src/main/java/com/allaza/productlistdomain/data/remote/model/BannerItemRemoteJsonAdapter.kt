/*
 * Reads and writes a BannerItemRemote as a JSON object with a single data key, handing the nested
 * banner to an adapter that the Moshi instance supplies.
 */
package com.allaza.productlistdomain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class BannerItemRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<BannerItemRemote>() {
    /**
     * selectName returns 0 for the data key and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val bannerRemoteAdapter: JsonAdapter<BannerRemote?> = moshi.adapter(
        BannerRemote::class.java, emptySet(),
        "data")

    override fun fromJson(reader: JsonReader): BannerItemRemote {
        var data: BannerRemote? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing or explicit null data key leaves data null; a repeated key keeps the
                // last value.
                0 -> data = bannerRemoteAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys and their values are skipped so extra server fields don't fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BannerItemRemote(
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value: BannerItemRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        bannerRemoteAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("BannerItemRemote").append(')')
    }
}
