/*
 * Converts between JSON objects and TrackingDataRemote with Moshi. screen_name, screen_type and
 * items are required and must not be null, while currency, value and quantity may be missing or
 * null. The items array goes to itemListAdapter, which hands each element to the adapter Moshi
 * resolves for TrackingDataRemote.ItemRemote, so an error inside one item surfaces from this
 * object's fromJson. Keys not listed in options are skipped.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
class TrackingDataRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingDataRemote>() {
    /**
     * The index order here must match the numbers in fromJson's when.
     */
    private val options: Options = Options.of(
        "screen_name",
        "screen_type",
        "currency",
        "value",
        "quantity",
        "items",
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "screen_name",
    )

    /**
     * Shares its type with stringAdapter; currency goes through this one because a null result is
     * kept rather than rejected.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "currency",
    )

    /**
     * Boxed Float, so value can stay null.
     */
    private val nullableFloatAdapter = moshi.adapter<Float?>(
        Float::class.javaObjectType,
        emptySet(),
        "value",
    )

    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "quantity",
    )

    /**
     * For this parameterized type Moshi builds a List adapter that reads a JSON array and parses
     * each element with the ItemRemote adapter.
     */
    private val itemListAdapter = moshi.adapter<List<TrackingDataRemote.ItemRemote>>(
        Types.newParameterizedType(List::class.java, TrackingDataRemote.ItemRemote::class.java),
        emptySet(),
        "items",
    )

    override fun fromJson(reader: JsonReader): TrackingDataRemote {
        reader.beginObject()
        var screenName: String? = null
        var screenType: String? = null
        var currency: String? = null
        var value: Float? = null
        var quantity: Int? = null
        var items: List<TrackingDataRemote.ItemRemote>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown field: skip its name and value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> screenName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "screen_name",
                    "screen_name",
                    reader
                )

                1 -> screenType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "screen_type",
                    "screen_type",
                    reader
                )

                2 -> currency = nullableStringAdapter.fromJson(reader)
                3 -> value = nullableFloatAdapter.fromJson(reader)
                4 -> quantity = nullableIntAdapter.fromJson(reader)
                // An empty array is accepted and yields an empty list. Only a JSON null is
                // rejected here; an absent key is caught after the loop.
                5 -> items = itemListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "items",
                    "items",
                    reader
                )
            }
        }
        reader.endObject()
        // Checked after endObject in this order, so if screen_name and items are both absent, the
        // error names screen_name.
        if (screenName == null) throw Util.missingProperty("screen_name", "screen_name", reader)
        if (screenType == null) throw Util.missingProperty("screen_type", "screen_type", reader)
        if (items == null) throw Util.missingProperty("items", "items", reader)
        return TrackingDataRemote(
            screen_name = screenName,
            screen_type = screenType,
            currency = currency,
            value = value,
            quantity = quantity,
            items = items,
        )
    }

    /**
     * Writes all six keys in a fixed order. Null currency, value or quantity appear only if the
     * writer serializes nulls.
     */
    override fun toJson(writer: JsonWriter, value_: TrackingDataRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("screen_name")
        stringAdapter.toJson(writer, value_.screen_name)
        writer.name("screen_type")
        stringAdapter.toJson(writer, value_.screen_type)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("value")
        nullableFloatAdapter.toJson(writer, value_.value)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value_.quantity)
        writer.name("items")
        itemListAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"TrackingDataRemote"})"
}
