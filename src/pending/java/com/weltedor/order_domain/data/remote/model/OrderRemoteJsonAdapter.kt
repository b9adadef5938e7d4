/*
 * Reads and writes OrderRemote, mapping the JSON key order_info onto orderDetails and items onto a
 * list of ItemDetailsRemote. Both keys are required: an explicit null fails while scanning, and an
 * absent key fails after the object closes. Nested objects and list elements go to the adapters
 * Moshi provides for their types, so those adapters' rules apply. Writing emits order_info before
 * items.
 */
package com.weltedor.order_domain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * A JSON adapter for [OrderRemote] with Moshi.
 */
class OrderRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderRemote>() {

    private val options = JsonReader.Options.of("order_info", "items")

    private val orderDetailsAdapter = moshi.adapter(OrderDetailsRemote::class.java, emptySet(), "orderDetails")
    /**
     * The parameterized List type lets Moshi supply a list adapter that reads each element with
     * the ItemDetailsRemote adapter.
     */
    private val itemsAdapter = moshi.adapter<List<ItemDetailsRemote>>(
        Types.newParameterizedType(List::class.java, ItemDetailsRemote::class.java),
        emptySet(),
        "items"
    )

    override fun fromJson(reader: JsonReader): OrderRemote {
        var orderDetails: OrderDetailsRemote? = null
        var items: List<ItemDetailsRemote>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> orderDetails = orderDetailsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("orderDetails", "order_info", reader)
                // An empty array is accepted and gives an empty list; only null is refused.
                1 -> items = itemsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Checks run in order, so {"items":[]} fails on orderDetails, naming both the property and
        // the JSON key order_info.
        return OrderRemote(
            orderDetails = orderDetails ?: throw Util.missingProperty("orderDetails", "order_info", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("order_info")
        orderDetailsAdapter.toJson(writer, value.orderDetails)

        writer.name("items")
        itemsAdapter.toJson(writer, value.items)

        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(OrderRemote)"
}
