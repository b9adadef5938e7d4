/*
 * Converts one page of the order listing to and from JSON. The orders list goes to an adapter that
 * Moshi resolves for List<OrderListingItemRemote>, and pagination goes to its own delegate.
 * fromJson accepts the two keys in any order and checks pagination only after the object closes.
 */
package com.allaza.order.data.remote.model.orderslisting

import com.allaza.product.product.data.model.PaginationRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OrderListingRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderListingRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "orders",
        "pagination",
    )

    /**
     * Declared nullable, so an absent or null orders key leaves orders null instead of failing.
     */
    private val listOfOrderListingItemRemoteAdapter: JsonAdapter<List<OrderListingItemRemote>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                OrderListingItemRemote::class.java,
            ), emptySet(), "orders",
        )

    private val paginationRemoteAdapter: JsonAdapter<PaginationRemote> = moshi.adapter(
        PaginationRemote::class.java, emptySet(), "pagination",
    )

    override fun fromJson(reader: JsonReader): OrderListingRemote {
        var orders: List<OrderListingItemRemote>? = null
        var pagination: PaginationRemote? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> orders = listOfOrderListingItemRemoteAdapter.fromJson(reader)

                // A JSON null for pagination fails here; an absent key fails later, when the page
                // is built.
                1 -> pagination = paginationRemoteAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pagination", "pagination", reader)

                -1 -> {
                    // Unknown keys are skipped, name first, then the whole value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // If a key repeats, the last value read wins, because both branches simply reassign their
        // locals.
        return OrderListingRemote(
            orders = orders,
            pagination = pagination ?: throw Util.missingProperty(
                "pagination", "pagination", reader
            ),
        )
    }

    /**
     * Rejects a null page; use nullSafe() to write one.
     */
    override fun toJson(writer: JsonWriter, value: OrderListingRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("orders")
        listOfOrderListingItemRemoteAdapter.toJson(writer, value.orders)

        writer.name("pagination")
        paginationRemoteAdapter.toJson(writer, value.pagination)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrderListingRemote)"
}
