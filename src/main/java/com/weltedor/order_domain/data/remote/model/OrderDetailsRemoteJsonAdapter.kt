/*
 * Turns OrderDetailsRemote into JSON and back with Moshi's streaming API. Each property goes
 * through an adapter that the constructor fetches once from the Moshi instance, including the
 * nested address, currency, price, pickup point and voucher types. Reading happens in two phases.
 * First, the key loop fills nullable locals and throws at once when a required key holds JSON
 * null. Then, after the object closes, the constructor call throws for any required key that never
 * appeared. Optional keys stay null when absent, and unknown keys are skipped. Writing goes
 * through all fifteen properties in a fixed order.
 */
package com.weltedor.order_domain.data.remote.model

import com.allaza.auth.data.remote.model.CurrencyRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderDetailsRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<OrderDetailsRemote>() {
    /**
     * selectName returns the position in this list: 0 is id, 7 is shipping_price and 14 is
     * order_return_available. The when branches depend on this order, so inserting a key means
     * renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "prefixed_id",
        "date",
        "tracking_code",
        "tracking_url",
        "pickup_point",
        "total_refund_amount",
        "shipping_price",
        "delivery_address",
        "billing_address",
        "currency",
        "price",
        "voucher",
        "review_link",
        "order_return_available"
    )

    /**
     * The primitive int class is requested for id; the read loop still guards the result with a
     * null check.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")
    /**
     * Both String adapters come from the same lookup. The split only marks which fields are
     * required: prefixed_id and date are checked for null when read, while tracking code, tracking
     * URL and review link stay nullable.
     */
    private val requiredStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "prefixedId")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "trackingCode")
    private val pickupPointRemoteAdapter: JsonAdapter<PickupPointRemote?> =
        moshi.adapter(PickupPointRemote::class.java, emptySet(), "pickupPoint")
    /**
     * The boxed Float class maps JSON null to a null refund total; shipping price below uses the
     * primitive class and must be present.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "totalRefundAmount")
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "shippingPrice")
    /**
     * One address adapter serves both delivery_address and billing_address, although its label
     * names only the first.
     */
    private val orderAddressRemoteAdapter: JsonAdapter<OrderAddressRemote> =
        moshi.adapter(OrderAddressRemote::class.java, emptySet(), "deliveryAddress")
    private val currencyRemoteAdapter: JsonAdapter<CurrencyRemote> =
        moshi.adapter(CurrencyRemote::class.java, emptySet(), "currency")
    private val priceRemoteAdapter: JsonAdapter<PriceRemote> =
        moshi.adapter(PriceRemote::class.java, emptySet(), "price")
    private val voucherRemoteAdapter: JsonAdapter<VoucherRemote?> =
        moshi.adapter(VoucherRemote::class.java, emptySet(), "voucher")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "orderReturnAvailable")

    override fun toJson(writer: JsonWriter, value: OrderDetailsRemote?) {
        // A null root throws instead of being written as JSON null; callers that need null output
        // wrap the adapter in nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("prefixed_id")
        requiredStringAdapter.toJson(writer, value.prefixedId)
        writer.name("date")
        requiredStringAdapter.toJson(writer, value.date)
        writer.name("tracking_code")
        nullableStringAdapter.toJson(writer, value.trackingCode)
        writer.name("tracking_url")
        nullableStringAdapter.toJson(writer, value.trackingUrl)
        writer.name("pickup_point")
        pickupPointRemoteAdapter.toJson(writer, value.pickupPoint)
        writer.name("total_refund_amount")
        nullableFloatAdapter.toJson(writer, value.totalRefundAmount)
        writer.name("shipping_price")
        floatAdapter.toJson(writer, value.shippingPrice)
        writer.name("delivery_address")
        orderAddressRemoteAdapter.toJson(writer, value.deliveryAddress)
        writer.name("billing_address")
        orderAddressRemoteAdapter.toJson(writer, value.billingAddress)
        writer.name("currency")
        currencyRemoteAdapter.toJson(writer, value.currency)
        writer.name("price")
        priceRemoteAdapter.toJson(writer, value.price)
        writer.name("voucher")
        voucherRemoteAdapter.toJson(writer, value.voucher)
        writer.name("review_link")
        nullableStringAdapter.toJson(writer, value.reviewLink)
        writer.name("order_return_available")
        nullableBooleanAdapter.toJson(writer, value.orderReturnAvailable)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): OrderDetailsRemote? {
        // Even required properties start as nullable locals. This lets keys arrive in any order
        // and lets the final step tell a missing key from a present one.
        var id: Int? = null
        var prefixedId: String? = null
        var date: String? = null
        var trackingCode: String? = null
        var trackingUrl: String? = null
        var pickupPoint: PickupPointRemote? = null
        var totalRefundAmount: Float? = null
        var shippingPrice: Float? = null
        var deliveryAddress: OrderAddressRemote? = null
        var billingAddress: OrderAddressRemote? = null
        var currency: CurrencyRemote? = null
        var price: PriceRemote? = null
        var voucher: VoucherRemote? = null
        var reviewLink: String? = null
        var orderReturnAvailable: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so a later null also replaces an
            // earlier value for optional fields.
            when (reader.selectName(options)) {
                0 -> {
                    // A required key holding JSON null fails here with unexpectedNull, which names
                    // both the Kotlin property and the JSON key; a key that is simply absent is
                    // caught later by missingProperty.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }

                1 -> {
                    prefixedId = requiredStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("prefixedId", "prefixed_id", reader)
                }

                2 -> {
                    date = requiredStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("date", "date", reader)
                }

                3 -> {
                    trackingCode = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    trackingUrl = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    // For the nullable nested objects, JSON null and an absent key both leave the
                    // value null; the voucher branch behaves the same way.
                    pickupPoint = pickupPointRemoteAdapter.fromJson(reader)
                }

                6 -> {
                    totalRefundAmount = nullableFloatAdapter.fromJson(reader)
                }

                7 -> {
                    // For example, "shipping_price": 4.9 stores 4.9f, but "shipping_price": null
                    // raises an error even though the local is nullable.
                    shippingPrice = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shippingPrice", "shipping_price", reader)
                }

                8 -> {
                    // Both address keys are read through the same adapter, and each must be
                    // non-null, so an order without a billing address object fails to parse.
                    deliveryAddress = orderAddressRemoteAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "deliveryAddress",
                            "delivery_address",
                            reader
                        )
                }

                9 -> {
                    billingAddress = orderAddressRemoteAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "billingAddress",
                            "billing_address",
                            reader
                        )
                }

                10 -> {
                    currency = currencyRemoteAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currency", "currency", reader)
                }

                11 -> {
                    price = priceRemoteAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("price", "price", reader)
                }

                12 -> {
                    voucher = voucherRemoteAdapter.fromJson(reader)
                }

                13 -> {
                    reviewLink = nullableStringAdapter.fromJson(reader)
                }

                14 -> {
                    orderReturnAvailable = nullableBooleanAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unlisted keys are skipped, name and full value, so extra fields in the
                    // response never stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required fields are checked here, after the whole object is read, and in argument order.
        // For example, input lacking both date and price throws missingProperty for date, because
        // that check runs first. Optional fields pass through as read and are null when absent.
        return OrderDetailsRemote(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            prefixedId = prefixedId
                ?: throw Util.missingProperty("prefixedId", "prefixed_id", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            trackingCode = trackingCode,
            trackingUrl = trackingUrl,
            pickupPoint = pickupPoint,
            totalRefundAmount = totalRefundAmount,
            shippingPrice = shippingPrice
                ?: throw Util.missingProperty("shippingPrice", "shipping_price", reader),
            deliveryAddress = deliveryAddress
                ?: throw Util.missingProperty("deliveryAddress", "delivery_address", reader),
            billingAddress = billingAddress
                ?: throw Util.missingProperty("billingAddress", "billing_address", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            voucher = voucher,
            reviewLink = reviewLink,
            orderReturnAvailable = orderReturnAvailable
        )
    }

    /**
     * Fixed label naming the model type, shown when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(OrderDetailsRemote)"
}
