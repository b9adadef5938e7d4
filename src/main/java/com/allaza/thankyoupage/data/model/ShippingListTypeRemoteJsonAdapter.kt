/*
 * Converts ShippingListTypeRemote to and from a JSON object whose four keys are all required and
 * must not be null. fromJson reads the keys in any order into local nullable variables and skips
 * unknown ones. It checks that each key was seen only after the object closes. toJson writes the
 * keys in the order index, listType, title, iconUrl.
 */
package com.allaza.thankyoupage.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class ShippingListTypeRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShippingListTypeRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("index", "listType", "title", "iconUrl")

    /**
     * Only index uses this adapter.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "index")
    /**
     * The three string keys listType, title and iconUrl share this adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "listType")

    override fun fromJson(reader: JsonReader): ShippingListTypeRemote {
        reader.beginObject()

        var index: Int? = null
        var listType: String? = null
        var title: String? = null
        var iconUrl: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each required key throws unexpectedNull on an explicit null, and a later
                // duplicate key overwrites the earlier value.
                0 -> index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index", reader)
                1 -> listType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("listType", "listType", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> iconUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconUrl", "iconUrl", reader)
                -1 -> {
                    // An unknown key is consumed entirely, so the next hasNext sees the following
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // A key that was never seen throws missingProperty here. The keys are checked in argument
        // order, so if several are missing, the first in that order is the one reported.
        return ShippingListTypeRemote(
            index = index ?: throw Util.missingProperty("index", "index", reader),
            listType = listType ?: throw Util.missingProperty("listType", "listType", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShippingListTypeRemote?) {
        // A null value throws; wrap the adapter with nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("index")
        intAdapter.toJson(writer, value_.index)
        writer.name("listType")
        stringAdapter.toJson(writer, value_.listType)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("iconUrl")
        stringAdapter.toJson(writer, value_.iconUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ShippingListTypeRemote)"
}
