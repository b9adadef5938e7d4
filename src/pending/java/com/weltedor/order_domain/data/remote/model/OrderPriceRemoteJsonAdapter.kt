/*
 * Reads and writes OrderPriceRemote, whose three Float fields base_price, actual_price and
 * discount_value are all required. Each value is parsed into a nullable local so that absence can
 * be told apart from a parsed number; null means not yet seen. Values are taken as given, and no
 * check ties the three numbers together. Writing emits the keys in declaration order.
 */
package com.weltedor.order_domain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A JSON adapter for [OrderPriceRemote] with Moshi.
 */
class OrderPriceRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderPriceRemote>() {

    private val options = JsonReader.Options.of("base_price", "actual_price", "discount_value")

    /**
     * One Float adapter serves all three keys; basePrice is only the label given to the lookup.
     */
    private val floatAdapter = moshi.adapter(Float::class.java, emptySet(), "basePrice")

    override fun fromJson(reader: JsonReader): OrderPriceRemote {
        var basePrice: Float? = null
        var actualPrice: Float? = null
        var discountValue: Float? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for any price key throws immediately; a repeated key simply
                // overwrites the earlier number.
                0 -> basePrice = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("basePrice", "base_price", reader)
                1 -> actualPrice = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("actualPrice", "actual_price", reader)
                2 -> discountValue = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("discountValue", "discount_value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Missing keys are checked in field order, so {"base_price":10,"actual_price":8} fails on
        // discountValue, and {} fails first on basePrice.
        return OrderPriceRemote(
            basePrice = basePrice ?: throw Util.missingProperty("basePrice", "base_price", reader),
            actualPrice = actualPrice ?: throw Util.missingProperty("actualPrice", "actual_price", reader),
            discountValue = discountValue ?: throw Util.missingProperty("discountValue", "discount_value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderPriceRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("base_price")
        floatAdapter.toJson(writer, value.basePrice)

        writer.name("actual_price")
        floatAdapter.toJson(writer, value.actualPrice)

        writer.name("discount_value")
        floatAdapter.toJson(writer, value.discountValue)

        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(OrderPriceRemote)"
}
