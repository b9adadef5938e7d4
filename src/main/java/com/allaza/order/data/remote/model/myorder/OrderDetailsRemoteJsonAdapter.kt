package com.allaza.order.data.remote.model.myorder

import com.allaza.store.data.remote.model.CurrencyRemote

import unnamed.AT2
import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.eH1
import unnamed.kh1

/**
 * Reads and writes OrderDetailsRemote as one JSON object. The eight non-null properties are
 * required, and the rest may be missing or null.
 */
class OrderDetailsRemoteJsonAdapter(moshi: eH1) : kh1() {

    @JvmField
    val options: Bh1 = Bh1.a("id", "prefixed_id", "date",
            "tracking_code", "tracking_url", "pickup_point", "total_refund_amount", "shipping_price",
            "delivery_address", "billing_address", "currency", "price", "voucher",
            "review_link", "order_return_available", "order_claim_available", "checkout_banners", "vat_excluded")

    @JvmField
    val intAdapter: kh1 = moshi.b(Int::class.java, emptySet(), "id")

    @JvmField
    val stringAdapter: kh1 = moshi.b(String::class.java, emptySet(), "prefixed_id")

    @JvmField
    val nullableStringAdapter: kh1 = moshi.b(String::class.java, emptySet(), "tracking_code")

    @JvmField
    val pickupPointRemoteAdapter: kh1 = moshi.b(PickupPointRemote::class.java, emptySet(), "pickup_point")

    /**
     * javaObjectType gives the boxed Float, which can hold null. floatAdapter uses the primitive
     * type because shipping_price is required.
     */
    @JvmField
    val nullableFloatAdapter: kh1 = moshi.b(Float::class.javaObjectType, emptySet(), "total_refund_amount")

    @JvmField
    val floatAdapter: kh1 = moshi.b(Float::class.java, emptySet(), "shipping_price")

    @JvmField
    val orderAddressRemoteAdapter: kh1 = moshi.b(OrderAddressRemote::class.java, emptySet(), "delivery_address")

    @JvmField
    val currencyRemoteAdapter: kh1 = moshi.b(CurrencyRemote::class.java, emptySet(), "currency")

    @JvmField
    val priceRemoteAdapter: kh1 = moshi.b(PriceRemote::class.java, emptySet(), "price")

    @JvmField
    val voucherRemoteAdapter: kh1 = moshi.b(VoucherRemote::class.java, emptySet(), "voucher")

    @JvmField
    val nullableBooleanAdapter: kh1 = moshi.b(Boolean::class.javaObjectType, emptySet(), "order_return_available")

    /**
     * The list itself may be null.
     */
    @JvmField
    val checkoutBannerListAdapter: kh1 = moshi.b(AT2.m(List::class.java, CheckoutBannerRemote::class.java), emptySet(), "checkout_banners")

    @Suppress("UNCHECKED_CAST")
    override fun a(reader: Gh1): Any {
        // Every local starts as null, even for non-null properties, so a key that never appears
        // can be detected when the object is built.
        var id: kotlin.Int? = null
        var prefixedId: kotlin.String? = null
        var date: kotlin.String? = null
        var trackingCode: kotlin.String? = null
        var trackingUrl: kotlin.String? = null
        var pickupPoint: PickupPointRemote? = null
        var totalRefund: Float? = null
        var shippingPrice: kotlin.Float? = null
        var deliveryAddress: OrderAddressRemote? = null
        var billingAddress: OrderAddressRemote? = null
        var currency: CurrencyRemote? = null
        var price: PriceRemote? = null
        var voucher: VoucherRemote? = null
        var reviewLink: kotlin.String? = null
        var orderReturnAvailable: kotlin.Boolean? = null
        var orderClaimAvailable: kotlin.Boolean? = null
        var checkoutBanners: List<CheckoutBannerRemote>? = null
        var vatExcluded: kotlin.Boolean? = null

        reader.i()
        while (reader.hasNext()) {
            // If a key appears twice, the last value wins, because each branch only assigns.
            when (reader.N(options)) {
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.S()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null for a required key throws here, naming the key. A key that
                    // is absent throws later, after the loop.
                    id = intAdapter.a(reader) as kotlin.Int? ?: throw Dm3.l("id", "id", reader)
                }

                1 -> {
                    prefixedId = stringAdapter.a(reader) as kotlin.String? ?: throw Dm3.l("prefixed_id", "prefixed_id", reader)
                }

                2 -> {
                    date = stringAdapter.a(reader) as kotlin.String? ?: throw Dm3.l("date", "date", reader)
                }

                3 -> {
                    trackingCode = nullableStringAdapter.a(reader) as kotlin.String?
                }
                4 -> {
                    trackingUrl = nullableStringAdapter.a(reader) as kotlin.String?
                }
                5 -> {
                    // The result is stored without a null check, so a null pickup point is
                    // accepted.
                    pickupPoint = pickupPointRemoteAdapter.a(reader) as PickupPointRemote?
                }
                6 -> {
                    totalRefund = nullableFloatAdapter.a(reader) as Float?
                }
                7 -> {
                    shippingPrice = floatAdapter.a(reader) as kotlin.Float? ?: throw Dm3.l("shipping_price", "shipping_price", reader)
                }
                8 -> {
                    deliveryAddress = orderAddressRemoteAdapter.a(reader) as OrderAddressRemote? ?: throw Dm3.l("delivery_address", "delivery_address", reader)
                }
                9 -> {
                    billingAddress = orderAddressRemoteAdapter.a(reader) as OrderAddressRemote? ?: throw Dm3.l("billing_address", "billing_address", reader)
                }
                10 -> {
                    currency = currencyRemoteAdapter.a(reader) as CurrencyRemote? ?: throw Dm3.l("currency", "currency", reader)
                }
                11 -> {
                    price = priceRemoteAdapter.a(reader) as PriceRemote? ?: throw Dm3.l("price", "price", reader)
                }
                12 -> {
                    voucher = voucherRemoteAdapter.a(reader) as VoucherRemote?
                }
                13 -> {
                    reviewLink = nullableStringAdapter.a(reader) as kotlin.String?
                }
                14 -> {
                    orderReturnAvailable = nullableBooleanAdapter.a(reader) as kotlin.Boolean?
                }
                15 -> {
                    orderClaimAvailable = nullableBooleanAdapter.a(reader) as kotlin.Boolean?
                }
                16 -> {
                    checkoutBanners = checkoutBannerListAdapter.a(reader) as List<CheckoutBannerRemote>?
                }
                17 -> {
                    vatExcluded = nullableBooleanAdapter.a(reader) as kotlin.Boolean?
                }
            }
        }
        reader.B()
        // Any required local still null here means its key never appeared. Each one throws its own
        // error naming that key.
        return OrderDetailsRemote(
            id = id ?: throw Dm3.f("id", "id", reader),
            prefixed_id = prefixedId ?: throw Dm3.f("prefixed_id", "prefixed_id", reader),
            date = date ?: throw Dm3.f("date", "date", reader),
            tracking_code = trackingCode,
            tracking_url = trackingUrl,
            pickup_point = pickupPoint,
            total_refund_amount = totalRefund,
            shipping_price = shippingPrice ?: throw Dm3.f("shipping_price", "shipping_price", reader),
            delivery_address = deliveryAddress ?: throw Dm3.f("delivery_address", "delivery_address", reader),
            billing_address = billingAddress ?: throw Dm3.f("billing_address", "billing_address", reader),
            currency = currency ?: throw Dm3.f("currency", "currency", reader),
            price = price ?: throw Dm3.f("price", "price", reader),
            voucher = voucher,
            review_link = reviewLink,
            order_return_available = orderReturnAvailable,
            order_claim_available = orderClaimAvailable,
            checkout_banners = checkoutBanners,
            vat_excluded = vatExcluded
        )
    }


    override fun e(writer: Uh1, value_: Any?) {
        // A null value is rejected instead of written, as the message says.
        val value = value_ as OrderDetailsRemote?
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property goes to its adapter, null ones included, in the same order as options.
        writer.i()
        writer.B("id")
        intAdapter.e(writer, value.id)

        writer.B("prefixed_id")
        stringAdapter.e(writer, value.prefixed_id)

        writer.B("date")
        stringAdapter.e(writer, value.date)

        writer.B("tracking_code")
        nullableStringAdapter.e(writer, value.tracking_code)

        writer.B("tracking_url")
        nullableStringAdapter.e(writer, value.tracking_url)

        writer.B("pickup_point")
        pickupPointRemoteAdapter.e(writer, value.pickup_point)

        writer.B("total_refund_amount")
        nullableFloatAdapter.e(writer, value.total_refund_amount)

        writer.B("shipping_price")
        floatAdapter.e(writer, value.shipping_price)

        writer.B("delivery_address")
        // Delivery and billing share this adapter because both are OrderAddressRemote.
        orderAddressRemoteAdapter.e(writer, value.delivery_address)

        writer.B("billing_address")
        orderAddressRemoteAdapter.e(writer, value.billing_address)

        writer.B("currency")
        currencyRemoteAdapter.e(writer, value.currency)

        writer.B("price")
        priceRemoteAdapter.e(writer, value.price)

        writer.B("voucher")
        voucherRemoteAdapter.e(writer, value.voucher)

        writer.B("review_link")
        nullableStringAdapter.e(writer, value.review_link)

        writer.B("order_return_available")
        nullableBooleanAdapter.e(writer, value.order_return_available)

        writer.B("order_claim_available")
        nullableBooleanAdapter.e(writer, value.order_claim_available)

        writer.B("checkout_banners")
        checkoutBannerListAdapter.e(writer, value.checkout_banners)

        writer.B("vat_excluded")
        nullableBooleanAdapter.e(writer, value.vat_excluded)

        writer.j()
    }

    /**
     * The capacity of 40 fits the result exactly: 21 characters for "GeneratedJsonAdapter(", 18
     * for "OrderDetailsRemote" and 1 for ")".
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("OrderDetailsRemote").append(')')
    }
}
