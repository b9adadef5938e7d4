/*
 * Reads and writes OrderListingRemote, a JSON object holding an orders list and a pagination
 * block. Parsing scans the keys in any order into locals and checks required data only after the
 * object closes. orders is optional and stays null when absent or null, while pagination must be
 * present and non-null. Writing emits orders, then pagination.
 */
package com.weltedor.order_domain.data.remote.model

import com.allaza.product.data.remote.model.PaginationRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * A JSON adapter for [OrderListingRemote] with Moshi.
 */
class OrderListingRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderListingRemote>() {

    private val options = JsonReader.Options.of("orders", "pagination")

    /**
     * Builds the List<OrderListingItemRemote> type at runtime so Moshi can supply a list adapter
     * that reads each element with the element adapter.
     */
    private val ordersAdapter = moshi.adapter<List<OrderListingItemRemote>?>(
        Types.newParameterizedType(List::class.java, OrderListingItemRemote::class.java),
        emptySet(),
        "orders"
    )

    private val paginationAdapter = moshi.adapter(PaginationRemote::class.java, emptySet(), "pagination")

    override fun fromJson(reader: JsonReader): OrderListingRemote {
        var orders: List<OrderListingItemRemote>? = null
        var pagination: PaginationRemote? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> orders = ordersAdapter.fromJson(reader)
                // An explicit null for pagination fails here with a JsonDataException naming the
                // key.
                1 -> pagination = paginationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pagination", "pagination", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // An absent pagination is caught only here; for example {"orders":[]} throws
        // missingProperty for pagination.
        return OrderListingRemote(
            orders = orders,
            pagination = pagination ?: throw Util.missingProperty("pagination", "pagination", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderListingRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("orders")
        ordersAdapter.toJson(writer, value.orders)

        writer.name("pagination")
        paginationAdapter.toJson(writer, value.pagination)

        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(OrderListingRemote)"
}
