/*
 * Converts a shipping list type between a JSON object and ShippingListTypeRemote with Moshi.
 * fromJson gathers keys in any order into nullable holders and builds the object only once all six
 * are found. toJson writes them back in a fixed order. The adapters are fetched once per instance
 * from the supplied Moshi.
 */
package com.allaza.checkout.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ShippingListTypeRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShippingListTypeRemote>() {

    /**
     * Each key's position here is the number selectName returns, so the when branches in fromJson
     * must follow this order; for example "showItems" yields 4 and fills showItemsValue.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "index", "listType", "title", "iconUrl",
        "showItems", "itemsRowLimit"
    )

    /**
     * Both index and itemsRowLimit use this one adapter, even though it is requested under the
     * name index.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "index")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "listType")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "showItems")

    override fun fromJson(reader: JsonReader): ShippingListTypeRemote {
        var indexValue: Int? = null
        var listTypeValue: String? = null
        var titleValue: String? = null
        var iconUrlValue: String? = null
        var showItemsValue: Boolean? = null
        var rowLimitValue: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for an unknown key and leaves it unread, so that branch skips
            // the name and then its value; an extra key such as "colour" is dropped.
            when (reader.selectName(options)) {
                // A key present with JSON null throws here at once, and a key repeated later
                // overwrites the earlier value.
                0 -> indexValue = intAdapter.fromJson(reader) ?: throw unexpectedNull("index", "index", reader)
                1 -> listTypeValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull("listType", "listType", reader)
                2 -> titleValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
                3 -> iconUrlValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull("iconUrl", "iconUrl", reader)
                4 -> showItemsValue = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("showItems", "showItems", reader)
                5 -> rowLimitValue = intAdapter.fromJson(reader) ?: throw unexpectedNull("itemsRowLimit", "itemsRowLimit", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // An absent key only shows up here, after the object is closed, so input with five of the
        // six keys fails rather than getting a default.
        return ShippingListTypeRemote(
            index = indexValue ?: throw missingProperty("index", "index", reader),
            listType = listTypeValue ?: throw missingProperty("listType", "listType", reader),
            title = titleValue ?: throw missingProperty("title", "title", reader),
            iconUrl = iconUrlValue ?: throw missingProperty("iconUrl", "iconUrl", reader),
            showItems = showItemsValue ?: throw missingProperty("showItems", "showItems", reader),
            itemsRowLimit = rowLimitValue ?: throw missingProperty("itemsRowLimit", "itemsRowLimit", reader)
        )
    }

    /**
     * Null is refused rather than written as JSON null; writing null needs the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: ShippingListTypeRemote?) {
        val value_ = value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        writer.name("index")
        intAdapter.toJson(writer, value_.index)
        writer.name("listType")
        stringAdapter.toJson(writer, value_.listType)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("iconUrl")
        stringAdapter.toJson(writer, value_.iconUrl)
        writer.name("showItems")
        booleanAdapter.toJson(writer, value_.showItems)
        writer.name("itemsRowLimit")
        intAdapter.toJson(writer, value_.itemsRowLimit)
        writer.endObject()
    }

    /**
     * The capacity 44 is the exact result length: 21 for GeneratedJsonAdapter(, 22 for the class
     * name, 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ShippingListTypeRemote").append(')')
    }
}
