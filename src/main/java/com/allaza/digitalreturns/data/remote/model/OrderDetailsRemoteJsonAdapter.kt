/*
 * Converts OrderDetailsRemote to and from JSON by hand with Moshi's streaming reader and writer.
 * At construction it resolves a key table and one delegate adapter per value type. fromJson walks
 * the object's keys, and toJson writes all fourteen keys in a fixed order. Parsing buffers each
 * value in a local variable and builds the data class only after the object closes. Any key may be
 * missing, null or unknown without an error.
 */
package com.allaza.digitalreturns.data.remote.model

import com.allaza.digitalreturns.data.model.CurrencyRemote
import com.allaza.digitalreturns.data.model.PriceRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class OrderDetailsRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderDetailsRemote>() {
    /**
     * The key positions here are the contract for the when branches in fromJson. selectName
     * returns the index of the matched string, so "tracking_url" yields 3. Reordering or inserting
     * a key without renumbering the branches would silently route values to the wrong fields.
     */
    private val options =
        JsonReader.Options.of(
            "id",
            "date",
            "tracking_code",
            "tracking_url",
            "total_refund_amount",
            "shipping_price",
            "payment_price",
            "currency",
            "price",
            "review_link",
            "return_distributor_icon",
            "return_distributor_description",
            "status",
            "return_shipping_price",
        )

    /**
     * This uses the boxed Integer type, so the adapter is declared as Int? and a JSON null for
     * "id" is stored as null rather than rejected. The trailing name only labels Moshi's error if
     * no adapter can be found.
     */
    private val intAdapter =
        moshi.adapter<Int?>(
            Int::class.javaObjectType,
            emptySet(),
            "id",
        )

    /**
     * One string adapter is shared by all seven text fields. The "date" label names only the first
     * of them.
     */
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "date")

    /**
     * This shared Float adapter serves the four price and amount fields.
     */
    private val nullableFloatAdapter =
        moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(), "total_refund_amount")

    /**
     * CurrencyRemote and PriceRemote are resolved through Moshi's registry, so their own adapters
     * decide how the nested objects and nulls are read.
     */
    private val nullableCurrencyRemoteAdapter =
        moshi.adapter<CurrencyRemote?>(CurrencyRemote::class.java, emptySet(), "currency")
    private val nullablePriceRemoteAdapter =
        moshi.adapter<PriceRemote?>(PriceRemote::class.java, emptySet(), "price")

    /**
     * The initial capacity of 41 only sizes the builder. The resulting text,
     * "GeneratedJsonAdapter(OrderDetailsRemote)", is 40 characters long.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("OrderDetailsRemote").append(')')
    }

    /**
     * Expects the reader to be positioned at the start of a JSON object and consumes exactly that
     * object, including its closing brace.
     */
    override fun fromJson(reader: JsonReader): OrderDetailsRemote {
        reader.beginObject()
        // Every field starts as null, so a key absent from the JSON yields null in the result. If
        // a key appears twice, the later value overwrites the earlier one.
        var orderId: Int? = null
        var dateCreated: String? = null
        var trackingCode: String? = null
        var trackingUrl: String? = null
        var totalRefundAmount: Float? = null
        var shippingPrice: Float? = null
        var paymentPrice: Float? = null
        var currency: CurrencyRemote? = null
        var price: PriceRemote? = null
        var reviewLink: String? = null
        var returnDistributorIcon: String? = null
        var returnDistributorDescription: String? = null
        var status: String? = null
        var returnShippingPrice: Float? = null
        while (reader.hasNext()) {
            // selectName matches the next key against options without allocating a string. It
            // returns -1 for a key that is not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys must have both their name and their value consumed. Otherwise
                    // the next hasNext or selectName call would read the stray value as a key.
                    reader.skipName()
                    reader.skipValue()
                }

                // Each branch hands the reader to the delegate adapter, which consumes exactly one
                // value, whether a scalar, null or nested object.
                0 -> {
                    orderId =
                        intAdapter.fromJson(reader)
                }

                1 -> {
                    dateCreated =
                        nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    trackingCode =
                        nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    trackingUrl =
                        nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    totalRefundAmount =
                        nullableFloatAdapter.fromJson(reader)
                }

                5 -> {
                    shippingPrice =
                        nullableFloatAdapter.fromJson(reader)
                }

                6 -> {
                    paymentPrice =
                        nullableFloatAdapter.fromJson(reader)
                }

                7 -> {
                    currency =
                        nullableCurrencyRemoteAdapter.fromJson(reader)
                }

                8 -> {
                    price =
                        nullablePriceRemoteAdapter.fromJson(reader)
                }

                9 -> {
                    reviewLink =
                        nullableStringAdapter.fromJson(reader)
                }

                10 -> {
                    returnDistributorIcon =
                        nullableStringAdapter.fromJson(reader)
                }

                11 -> {
                    returnDistributorDescription =
                        nullableStringAdapter.fromJson(reader)
                }

                12 -> {
                    status =
                        nullableStringAdapter.fromJson(reader)
                }

                13 -> {
                    returnShippingPrice =
                        nullableFloatAdapter.fromJson(reader)
                }
            }
        }
        // endObject must come after the loop has drained every key. It fails if the reader is not
        // at the closing brace.
        reader.endObject()
        // The object is constructed only once the whole JSON object has been read, so a partially
        // filled instance is never produced.
        return OrderDetailsRemote(
            id = orderId,
            date = dateCreated,
            tracking_code = trackingCode,
            tracking_url = trackingUrl,
            total_refund_amount = totalRefundAmount,
            shipping_price = shippingPrice,
            payment_price = paymentPrice,
            currency = currency,
            price = price,
            review_link = reviewLink,
            return_distributor_icon = returnDistributorIcon,
            return_distributor_description = returnDistributorDescription,
            status = status,
            return_shipping_price = returnShippingPrice
        )
    }

    /**
     * A null value is rejected instead of being written as JSON null. Callers that need null
     * output wrap this adapter with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value: OrderDetailsRemote?) {
        val value_ = value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        // Each key is written unconditionally. Null properties are passed to the field adapters
        // and the writer, which decide how a null is emitted.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("date")
        nullableStringAdapter.toJson(
            writer,
            value_.date
        )
        writer.name("tracking_code")
        nullableStringAdapter.toJson(
            writer,
            value_.tracking_code
        )
        writer.name("tracking_url")
        nullableStringAdapter.toJson(
            writer,
            value_.tracking_url
        )
        writer.name("total_refund_amount")
        nullableFloatAdapter.toJson(
            writer,
            value_.total_refund_amount
        )
        writer.name("shipping_price")
        nullableFloatAdapter.toJson(
            writer,
            value_.shipping_price
        )
        writer.name("payment_price")
        nullableFloatAdapter.toJson(
            writer,
            value_.payment_price
        )
        writer.name("currency")
        nullableCurrencyRemoteAdapter.toJson(
            writer,
            value_.currency
        )
        writer.name("price")
        nullablePriceRemoteAdapter.toJson(
            writer,
            value_.price
        )
        writer.name("review_link")
        nullableStringAdapter.toJson(
            writer,
            value_.review_link
        )
        writer.name("return_distributor_icon")
        nullableStringAdapter.toJson(
            writer,
            value_.return_distributor_icon
        )
        writer.name("return_distributor_description")
        nullableStringAdapter.toJson(
            writer,
            value_.return_distributor_description
        )
        writer.name("status")
        nullableStringAdapter.toJson(
            writer,
            value_.status
        )
        writer.name("return_shipping_price")
        nullableFloatAdapter.toJson(
            writer,
            value_.return_shipping_price
        )
        // Closing the object here balances beginObject. Skipping it would leave the writer in an
        // unfinished state.
        writer.endObject()
    }
}
