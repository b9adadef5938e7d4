package com.weltedor.order_domain.data.remote.model

import com.allaza.auth.data.remote.model.CurrencyRemote
import unnamed.dj2
import unnamed.k02
import unnamed.w35
import unnamed.wz1
import unnamed.xy1

class OrderDetailsRemoteJsonAdapter(moshi: dj2) : xy1<OrderDetailsRemote>() {
    /**
     * There are fifteen names, and each position is the when branch number in the reader, for
     * example "shipping_price" at 7 and "voucher" at 12. Reordering this list breaks that mapping.
     */
    private val options: wz1.a = wz1.a.a(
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
     * This uses the primitive type for the non-null Int, but the reader's local is still Int?, so
     * a missing key can be told apart from a value of 0.
     */
    private val intAdapter: xy1<Int> =
        moshi.d(Int::class.javaPrimitiveType!!, emptySet(), "id")
    private val requiredStringAdapter: xy1<String> =
        moshi.d(String::class.java, emptySet(), "prefixedId")
    /**
     * Shared by trackingCode, trackingUrl and reviewLink.
     */
    private val nullableStringAdapter: xy1<String?> =
        moshi.d(String::class.java, emptySet(), "trackingCode")
    private val pickupPointRemoteAdapter: xy1<PickupPointRemote?> =
        moshi.d(PickupPointRemote::class.java, emptySet(), "pickupPoint")
    /**
     * The boxed Float is used because the refund amount may be null. shippingPrice below is
     * required and uses the primitive type.
     */
    private val nullableFloatAdapter: xy1<Float?> =
        moshi.d(Float::class.javaObjectType, emptySet(), "totalRefundAmount")
    private val floatAdapter: xy1<Float> =
        moshi.d(Float::class.javaPrimitiveType!!, emptySet(), "shippingPrice")
    /**
     * Shared by the delivery and billing addresses.
     */
    private val orderAddressRemoteAdapter: xy1<OrderAddressRemote> =
        moshi.d(OrderAddressRemote::class.java, emptySet(), "deliveryAddress")
    private val currencyRemoteAdapter: xy1<CurrencyRemote> =
        moshi.d(CurrencyRemote::class.java, emptySet(), "currency")
    private val priceRemoteAdapter: xy1<PriceRemote> =
        moshi.d(PriceRemote::class.java, emptySet(), "price")
    private val voucherRemoteAdapter: xy1<VoucherRemote?> =
        moshi.d(VoucherRemote::class.java, emptySet(), "voucher")
    private val nullableBooleanAdapter: xy1<Boolean?> =
        moshi.d(Boolean::class.javaObjectType, emptySet(), "orderReturnAvailable")

    override fun f(writer: k02, value: OrderDetailsRemote?) {
        if (value == null) {
            // A null instance is rejected rather than written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()
        writer.l("id")
        intAdapter.f(writer, value.id)
        writer.l("prefixed_id")
        requiredStringAdapter.f(writer, value.prefixedId)
        writer.l("date")
        requiredStringAdapter.f(writer, value.date)
        writer.l("tracking_code")
        nullableStringAdapter.f(writer, value.trackingCode)
        writer.l("tracking_url")
        nullableStringAdapter.f(writer, value.trackingUrl)
        writer.l("pickup_point")
        pickupPointRemoteAdapter.f(writer, value.pickupPoint)
        writer.l("total_refund_amount")
        nullableFloatAdapter.f(writer, value.totalRefundAmount)
        writer.l("shipping_price")
        floatAdapter.f(writer, value.shippingPrice)
        writer.l("delivery_address")
        orderAddressRemoteAdapter.f(writer, value.deliveryAddress)
        writer.l("billing_address")
        orderAddressRemoteAdapter.f(writer, value.billingAddress)
        writer.l("currency")
        currencyRemoteAdapter.f(writer, value.currency)
        writer.l("price")
        priceRemoteAdapter.f(writer, value.price)
        writer.l("voucher")
        voucherRemoteAdapter.f(writer, value.voucher)
        writer.l("review_link")
        nullableStringAdapter.f(writer, value.reviewLink)
        writer.l("order_return_available")
        nullableBooleanAdapter.f(writer, value.orderReturnAvailable)
        writer.i()
    }

    /**
     * Required values are checked twice. A key present with a null value throws inside its branch,
     * and a key never seen throws when the object is built after the loop.
     */
    override fun a(reader: wz1): OrderDetailsRemote? {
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

        reader.b()
        while (reader.i()) {
            when (reader.J0(options)) {
                0 -> {
                    // The throw is reached only when the value read is null.
                    id = intAdapter.a(reader) ?: throw w35.o(
                        "id",
                        "id",
                        reader
                    )
                }

                1 -> {
                    prefixedId = requiredStringAdapter.a(reader)
                        ?: throw w35.o("prefixedId", "prefixed_id", reader)
                }

                2 -> {
                    date = requiredStringAdapter.a(reader)
                        ?: throw w35.o("date", "date", reader)
                }

                3 -> {
                    trackingCode = nullableStringAdapter.a(reader)
                }

                4 -> {
                    trackingUrl = nullableStringAdapter.a(reader)
                }

                5 -> {
                    pickupPoint = pickupPointRemoteAdapter.a(reader)
                }

                6 -> {
                    totalRefundAmount = nullableFloatAdapter.a(reader)
                }

                // A null shipping_price throws here, and a later duplicate key overwrites the
                // earlier value.
                7 -> {
                    shippingPrice = floatAdapter.a(reader)
                        ?: throw w35.o("shippingPrice", "shipping_price", reader)
                }

                // The same required check applies to billing_address below, with its own names in
                // the error.
                8 -> {
                    deliveryAddress = orderAddressRemoteAdapter.a(reader)
                        ?: throw w35.o(
                            "deliveryAddress",
                            "delivery_address",
                            reader
                        )
                }

                9 -> {
                    billingAddress = orderAddressRemoteAdapter.a(reader)
                        ?: throw w35.o(
                            "billingAddress",
                            "billing_address",
                            reader
                        )
                }

                10 -> {
                    currency = currencyRemoteAdapter.a(reader)
                        ?: throw w35.o("currency", "currency", reader)
                }

                11 -> {
                    price = priceRemoteAdapter.a(reader)
                        ?: throw w35.o("price", "price", reader)
                }

                12 -> {
                    voucher = voucherRemoteAdapter.a(reader)
                }

                13 -> {
                    reviewLink = nullableStringAdapter.a(reader)
                }

                14 -> {
                    orderReturnAvailable = nullableBooleanAdapter.a(reader)
                }

                -1 -> {
                    // Unknown names are stored in no field.
                    reader.L0()
                    reader.M0()
                }
            }
        }
        reader.h()

        // Nullable properties pass through unchecked. Each non-null one throws if its key never
        // appeared, for example an object without "currency".
        return OrderDetailsRemote(
            id = id ?: throw w35.h("id", "id", reader),
            prefixedId = prefixedId
                ?: throw w35.h("prefixedId", "prefixed_id", reader),
            date = date ?: throw w35.h("date", "date", reader),
            trackingCode = trackingCode,
            trackingUrl = trackingUrl,
            pickupPoint = pickupPoint,
            totalRefundAmount = totalRefundAmount,
            shippingPrice = shippingPrice
                ?: throw w35.h("shippingPrice", "shipping_price", reader),
            deliveryAddress = deliveryAddress
                ?: throw w35.h("deliveryAddress", "delivery_address", reader),
            billingAddress = billingAddress
                ?: throw w35.h("billingAddress", "billing_address", reader),
            currency = currency ?: throw w35.h("currency", "currency", reader),
            price = price ?: throw w35.h("price", "price", reader),
            voucher = voucher,
            reviewLink = reviewLink,
            orderReturnAvailable = orderReturnAvailable
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrderDetailsRemote)"
}
