/*
 * Converts between MyOrderRemote and a JSON object holding an "order_info" object and an "items"
 * array, handing each value to an adapter that the given Moshi instance supplies at construction.
 * fromJson accepts the two keys in any order and skips every other key. It throws if either key is
 * absent or holds null, so a MyOrderRemote it returns always has both values. toJson writes the
 * two keys in a fixed order and refuses a null MyOrderRemote.
 */
package com.allaza.order.data.remote.model.myorder

import com.squareup.moshi.JsonAdapter as JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter as JsonWriter
import com.squareup.moshi.Moshi as Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class MyOrderRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MyOrderRemote>() {
    /**
     * selectName returns a key's position in this list, so the when branches 0 and 1 in fromJson
     * must follow this order.
     */
    private val options: Options = Options.of("order_info", "items")

    private val orderDetailsRemoteAdapter: JsonAdapter<OrderDetailsRemote> =
        moshi.adapter<OrderDetailsRemote>(OrderDetailsRemote::class.java, emptySet(), "order_info")

    private val nullableListOfItemDetailsRemoteAdapter: JsonAdapter<List<ItemDetailsRemote>> = moshi.adapter<List<ItemDetailsRemote>>(Types.newParameterizedType(List::class.java, ItemDetailsRemote::class.java),
        emptySet(), "items")

    override fun fromJson(reader: JsonReader): MyOrderRemote {
        reader.beginObject()
        // Both start as null so that, after the loop, null means the key never appeared.
        var order_info: OrderDetailsRemote? = null
        var items: List<ItemDetailsRemote>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present but holds null fails here as unexpectedNull, while an
                    // absent key fails later as missingProperty.
                    order_info = orderDetailsRemoteAdapter.fromJson(reader) ?: throw unexpectedNull("order_info", "order_info", reader)
                }

                1 -> {
                    items = nullableListOfItemDetailsRemoteAdapter.fromJson(reader) ?: throw unexpectedNull("items", "items", reader)
                }

                -1 -> {
                    // selectName gave -1, so the key is not in options; the name and its whole
                    // value are skipped so reading resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MyOrderRemote(
            order_info = order_info ?: throw missingProperty("order_info", "order_info", reader),
            items = items ?: throw missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MyOrderRemote?) {
        if (value_ == null) {
            // The check comes before beginObject, so a null input never leaves a half-written
            // object in the writer.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order_info")
        orderDetailsRemoteAdapter.toJson(writer, value_.order_info)
        writer.name("items")
        nullableListOfItemDetailsRemoteAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    /**
     * The capacity 35 matches the length of the result "GeneratedJsonAdapter(MyOrderRemote)": 21 +
     * 13 + 1 characters.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("MyOrderRemote")
        append(')')
    }
}
