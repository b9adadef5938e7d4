/*
 * Converts ViewItemTrackingRemote to and from a JSON object with the keys value, currency and
 * items. Each list element is handled by the adapter that Moshi supplies for ViewItemRemote.
 * fromJson rejects an explicit null immediately and a missing key after the object closes, then
 * builds the object. toJson writes the three keys in a fixed order.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class ViewItemTrackingRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ViewItemTrackingRemote>() {

    /**
     * Indexes 0, 1 and 2 must match the when branches in fromJson.
     */
    private val options: Options =
        Options.of("value", "currency", "items")

    private val valueAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.java, emptySet(), "value")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    /**
     * newParameterizedType builds the full List<ViewItemRemote> type, so Moshi knows the element
     * type and returns an adapter that reads each element as a ViewItemRemote.
     */
    private val itemsAdapter: JsonAdapter<List<ViewItemRemote>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ViewItemRemote::class.java
            ),
            emptySet(),
            "items"
        )

    /**
     * Locals start null so that null after the loop means the key was absent.
     */
    override fun fromJson(reader: JsonReader): ViewItemTrackingRemote {
        var value: Float? = null
        var currency: String? = null
        var items: List<ViewItemRemote>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    value = valueAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull(
                            "value__",
                            "value",
                            reader
                        )
                    }
                }
                1 -> {
                    currency = stringAdapter.fromJson(reader)
                    if (currency == null) {
                        throw Util.unexpectedNull(
                            "currency",
                            "currency",
                            reader
                        )
                    }
                }
                2 -> {
                    // An element that fails to parse throws out of this call, so no partial list
                    // is ever kept.
                    items = itemsAdapter.fromJson(reader)
                    if (items == null) {
                        throw Util.unexpectedNull(
                            "items",
                            "items",
                            reader
                        )
                    }
                }
                -1 -> {
                    // Unknown keys and their values are skipped, not treated as errors.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Checked in this order, so with several keys missing only the first of value, currency
        // and items is named.
        if (value == null) throw Util.missingProperty("value__", "value", reader)
        if (currency == null) throw Util.missingProperty("currency", "currency", reader)
        if (items == null) throw Util.missingProperty("items", "items", reader)

        // Arguments are positional and must stay in the constructor's order: value, currency,
        // items.
        return ViewItemTrackingRemote(value, currency, items)
    }

    override fun toJson(writer: JsonWriter, value: ViewItemTrackingRemote?) {
        if (value == null) {
            // A top-level null is refused here rather than written out.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("value")
        valueAdapter.toJson(writer, value.value)

        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)

        writer.name("items")
        // The list adapter writes a JSON array, one element per item, in list order.
        itemsAdapter.toJson(writer, value.items)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ViewItemTrackingRemote)"
    }
}
