/*
 * Reads and writes OrderRemote JSON objects through Moshi, passing each field to a nested adapter.
 * While reading, a bitmask records which of the two keys appeared. If both keys appeared, the
 * plain constructor is used. Otherwise a defaults constructor, found by reflection, receives the
 * mask so that missing fields take their declared defaults. That constructor lookup is cached in a
 * volatile field shared across calls, and writing always emits both keys in a fixed order.
 */
package com.allaza.product.digitalreturns.data.model

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
class OrderRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderRemote>() {
    /**
     * The key order fixes the indices that selectName returns: 0 for order_info and 1 for items.
     */
    private val options: Options = Options.of("order_info", "items")

    private val orderInfoAdapter: JsonAdapter<OrderDetailsRemote?> =
        moshi.adapter<OrderDetailsRemote?>(
            OrderDetailsRemote::class.java,
            emptySet(),
            "order_info"
        )

    private val itemsAdapter: JsonAdapter<List<ItemDetailRemote>?> =
        moshi.adapter<List<ItemDetailRemote>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                ItemDetailRemote::class.java
            ),
            emptySet(),
            "items"
        )

    /**
     * Caches the defaults constructor; concurrent first reads may each look it up, and the last
     * write wins.
     */
    @Volatile
    private var constructorRef: Constructor<OrderRemote>? = null

    override fun fromJson(reader: JsonReader): OrderRemote {
        var order_info: OrderDetailsRemote? = null
        var items: List<ItemDetailRemote>? = null
        // All bits start set, and each key found clears its bit, so a set bit means the field uses
        // its default. An explicit JSON null still clears the bit, so the field stays null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    order_info = orderInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    items = itemsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Both keys were seen when the mask is -1 with bits 0 and 1 cleared, which is 0xfffffffc,
        // or -4.
        if (mask0 == 0xfffffffc.toInt()) {
            return OrderRemote(
                order_info = order_info,
                items = items
            )
        }
        var localConstructor = constructorRef
        if (localConstructor == null) {
            localConstructor = OrderRemote::class.java.getDeclaredConstructor(
                OrderDetailsRemote::class.java,
                MutableList::class.java,
                Integer.TYPE,
                DefaultConstructorMarker::class.java
            ).also { constructorRef = it }
        }
        return localConstructor.newInstance(
            order_info,
            items,
            mask0,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: OrderRemote?
    ): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("order_info")
        orderInfoAdapter.toJson(writer, value_.order_info)

        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)

        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter").append('(').append("OrderRemote").append(')')
    }
}
