/*
 * Reads and writes OrderRemote as a JSON object with the two keys "order_info" and "items". It
 * delegates each value to adapters resolved from Moshi at construction. The order info goes
 * through OrderDetailsRemote's adapter, and the item list goes through a list adapter built for
 * the element type. Missing, null or unknown keys never raise an error here.
 */
package com.allaza.digitalreturns.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
class OrderRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderRemote>() {
    private val options =
        JsonReader.Options.of(
            "order_info",
            "items",
        )

    private val orderDetailsRemoteAdapter =
        moshi.adapter<OrderDetailsRemote?>(
            OrderDetailsRemote::class.java,
            emptySet(),
            "order_info",
        )

    /**
     * Types.newParameterizedType builds List<ItemDetailRemote> at runtime because the element type
     * is erased from List::class.java. Without it, Moshi could not choose the element adapter for
     * each array entry.
     */
    private val listOfItemDetailRemoteAdapter =
        moshi.adapter<List<ItemDetailRemote>?>(
            Types.newParameterizedType(
                List::class.java,
                ItemDetailRemote::class.java,
            ),
            emptySet(),
            "items",
        )

    /**
     * The 39-character capacity is only a hint. The text "GeneratedJsonAdapter(OrderRemote)" is 33
     * characters long.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(").append("OrderRemote").append(')')
        }

    /**
     * Both locals stay null when their key is absent. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): OrderRemote {
        reader.beginObject()
        var orderDetails: OrderDetailsRemote? = null
        var listOfItemDetail: List<ItemDetailRemote>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown key and its whole value, including any nested object or
                    // array, are skipped so that the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    orderDetails =
                        orderDetailsRemoteAdapter.fromJson(reader)
                }

                1 -> {
                    listOfItemDetail =
                        listOfItemDetailRemoteAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return OrderRemote(
            order_info = orderDetails,
            items = listOfItemDetail,
        )
    }

    /**
     * A null OrderRemote throws NullPointerException here. Null properties are still written,
     * through the delegate adapters.
     */
    override fun toJson(writer: JsonWriter, value: OrderRemote?) {
        val value_ =
            value ?: throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        writer.beginObject()
        writer.name("order_info")
        orderDetailsRemoteAdapter.toJson(writer, value_.order_info)
        writer.name("items")
        listOfItemDetailRemoteAdapter.toJson(
            writer,
            value_.items,
        )
        writer.endObject()
    }
}
