/*
 * Converts between JSON objects and OrderDetailsRemote for Moshi. The constructor fetches one
 * delegate adapter per value type from the Moshi instance, and both directions hand each property
 * to those delegates. Reading matches each name in the object against options by index and stores
 * the value in a local. The data class is built only after the object closes, so required keys can
 * be checked once every name has been seen. The adapter is typed as JsonAdapter<Any>, so fromJson
 * returns and toJson receives OrderDetailsRemote through casts.
 */
package com.allaza.order.data.remote.model.myorder

import com.allaza.store.data.remote.model.CurrencyRemote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OrderDetailsRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<Any>() {

    /**
     * The position of each name here is the index that selectName returns, and branches 0 to 17 in
     * fromJson rely on it. Reordering or inserting a name without renumbering those branches would
     * store values in the wrong properties.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("id", "prefixed_id", "date",
            "tracking_code", "tracking_url", "pickup_point", "total_refund_amount", "shipping_price",
            "delivery_address", "billing_address", "currency", "price", "voucher",
            "review_link", "order_return_available", "order_claim_available", "checkout_banners", "vat_excluded")

    @JvmField
    val intAdapter: JsonAdapter<Any?> = moshi.adapter(Int::class.java, emptySet(), "id")

    @JvmField
    val stringAdapter: JsonAdapter<Any?> = moshi.adapter(String::class.java, emptySet(), "prefixed_id")

    /**
     * Requests the same String type as stringAdapter, but fromJson keeps its nulls instead of
     * rejecting them; it is shared by tracking_code, tracking_url and review_link.
     */
    @JvmField
    val nullableStringAdapter: JsonAdapter<Any?> = moshi.adapter(String::class.java, emptySet(), "tracking_code")

    @JvmField
    val pickupPointRemoteAdapter: JsonAdapter<Any?> = moshi.adapter(PickupPointRemote::class.java, emptySet(), "pickup_point")

    /**
     * javaObjectType requests the boxed java.lang.Float, whose built-in Moshi adapter accepts JSON
     * null, unlike the primitive float behind floatAdapter.
     */
    @JvmField
    val nullableFloatAdapter: JsonAdapter<Any?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "total_refund_amount")

    @JvmField
    val floatAdapter: JsonAdapter<Any?> = moshi.adapter(Float::class.java, emptySet(), "shipping_price")

    /**
     * Shared by delivery_address and billing_address; only the option index tells the two apart.
     */
    @JvmField
    val orderAddressRemoteAdapter: JsonAdapter<Any?> = moshi.adapter(OrderAddressRemote::class.java, emptySet(), "delivery_address")

    @JvmField
    val currencyRemoteAdapter: JsonAdapter<Any?> = moshi.adapter(CurrencyRemote::class.java, emptySet(), "currency")

    @JvmField
    val priceRemoteAdapter: JsonAdapter<Any?> = moshi.adapter(PriceRemote::class.java, emptySet(), "price")

    @JvmField
    val voucherRemoteAdapter: JsonAdapter<Any?> = moshi.adapter(VoucherRemote::class.java, emptySet(), "voucher")

    /**
     * Boxed Boolean so that null is allowed; shared by order_return_available,
     * order_claim_available and vat_excluded.
     */
    @JvmField
    val nullableBooleanAdapter: JsonAdapter<Any?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "order_return_available")

    /**
     * newParameterizedType builds List<CheckoutBannerRemote>, so Moshi resolves an element adapter
     * for the banners instead of treating the value as a raw List.
     */
    @JvmField
    val checkoutBannerListAdapter: JsonAdapter<Any?> = moshi.adapter(Types.newParameterizedType(List::class.java, CheckoutBannerRemote::class.java), emptySet(), "checkout_banners")

    /**
     * Each local stays null until its key is read, and a repeated key overwrites the earlier
     * value. A required key fails in one of two ways: an explicit JSON null throws unexpectedNull
     * at once inside its branch, while a key that never appears throws missingProperty when the
     * object is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Any {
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

        // Throws if the next token is not the start of an object, so a JSON array or scalar never
        // reaches the loop.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // For example, {"id": null} stops here with unexpectedNull naming id, while an
                    // object with no id key at all gets through the loop and fails later in the
                    // constructor call.
                    id = intAdapter.fromJson(reader) as kotlin.Int? ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    prefixedId = stringAdapter.fromJson(reader) as kotlin.String? ?: throw Util.unexpectedNull("prefixed_id", "prefixed_id", reader)
                }

                2 -> {
                    date = stringAdapter.fromJson(reader) as kotlin.String? ?: throw Util.unexpectedNull("date", "date", reader)
                }

                3 -> {
                    // Optional keys take whatever the adapter returns, so an absent key and an
                    // explicit null both leave the property null.
                    trackingCode = nullableStringAdapter.fromJson(reader) as kotlin.String?
                }
                4 -> {
                    trackingUrl = nullableStringAdapter.fromJson(reader) as kotlin.String?
                }
                5 -> {
                    pickupPoint = pickupPointRemoteAdapter.fromJson(reader) as PickupPointRemote?
                }
                6 -> {
                    // The JSON key total_refund_amount is stored in totalRefund, the one local
                    // whose name departs from its key.
                    totalRefund = nullableFloatAdapter.fromJson(reader) as Float?
                }
                7 -> {
                    shippingPrice = floatAdapter.fromJson(reader) as kotlin.Float? ?: throw Util.unexpectedNull("shipping_price", "shipping_price", reader)
                }
                8 -> {
                    deliveryAddress = orderAddressRemoteAdapter.fromJson(reader) as OrderAddressRemote? ?: throw Util.unexpectedNull("delivery_address", "delivery_address", reader)
                }
                9 -> {
                    billingAddress = orderAddressRemoteAdapter.fromJson(reader) as OrderAddressRemote? ?: throw Util.unexpectedNull("billing_address", "billing_address", reader)
                }
                10 -> {
                    currency = currencyRemoteAdapter.fromJson(reader) as CurrencyRemote? ?: throw Util.unexpectedNull("currency", "currency", reader)
                }
                11 -> {
                    price = priceRemoteAdapter.fromJson(reader) as PriceRemote? ?: throw Util.unexpectedNull("price", "price", reader)
                }
                12 -> {
                    voucher = voucherRemoteAdapter.fromJson(reader) as VoucherRemote?
                }
                13 -> {
                    reviewLink = nullableStringAdapter.fromJson(reader) as kotlin.String?
                }
                14 -> {
                    orderReturnAvailable = nullableBooleanAdapter.fromJson(reader) as kotlin.Boolean?
                }
                15 -> {
                    orderClaimAvailable = nullableBooleanAdapter.fromJson(reader) as kotlin.Boolean?
                }
                16 -> {
                    checkoutBanners = checkoutBannerListAdapter.fromJson(reader) as List<CheckoutBannerRemote>?
                }
                17 -> {
                    vatExcluded = nullableBooleanAdapter.fromJson(reader) as kotlin.Boolean?
                }
            }
        }
        // Consumes the closing brace, so the caller's reader is positioned after this object
        // before construction can throw.
        reader.endObject()
        // The elvis checks run in argument order, so when several required keys are missing, the
        // first one in this list is reported. For example, {} fails on id and never reaches
        // prefixed_id.
        return OrderDetailsRemote(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            prefixed_id = prefixedId ?: throw Util.missingProperty("prefixed_id", "prefixed_id", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            tracking_code = trackingCode,
            tracking_url = trackingUrl,
            pickup_point = pickupPoint,
            total_refund_amount = totalRefund,
            shipping_price = shippingPrice ?: throw Util.missingProperty("shipping_price", "shipping_price", reader),
            delivery_address = deliveryAddress ?: throw Util.missingProperty("delivery_address", "delivery_address", reader),
            billing_address = billingAddress ?: throw Util.missingProperty("billing_address", "billing_address", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            voucher = voucher,
            review_link = reviewLink,
            order_return_available = orderReturnAvailable,
            order_claim_available = orderClaimAvailable,
            checkout_banners = checkoutBanners,
            vat_excluded = vatExcluded
        )
    }


    /**
     * A non-null value_ of another type fails the cast with ClassCastException. A null is rejected
     * explicitly, and callers are expected to wrap this adapter with nullSafe() if they need to
     * write null. Otherwise, all eighteen keys are written in the same order as options, optional
     * ones included whatever their value.
     */
    override fun toJson(writer: JsonWriter, value_: Any?) {
        val value = value_ as OrderDetailsRemote?
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("prefixed_id")
        stringAdapter.toJson(writer, value.prefixed_id)

        writer.name("date")
        stringAdapter.toJson(writer, value.date)

        writer.name("tracking_code")
        nullableStringAdapter.toJson(writer, value.tracking_code)

        writer.name("tracking_url")
        nullableStringAdapter.toJson(writer, value.tracking_url)

        writer.name("pickup_point")
        pickupPointRemoteAdapter.toJson(writer, value.pickup_point)

        writer.name("total_refund_amount")
        nullableFloatAdapter.toJson(writer, value.total_refund_amount)

        writer.name("shipping_price")
        floatAdapter.toJson(writer, value.shipping_price)

        writer.name("delivery_address")
        orderAddressRemoteAdapter.toJson(writer, value.delivery_address)

        writer.name("billing_address")
        orderAddressRemoteAdapter.toJson(writer, value.billing_address)

        writer.name("currency")
        currencyRemoteAdapter.toJson(writer, value.currency)

        writer.name("price")
        priceRemoteAdapter.toJson(writer, value.price)

        writer.name("voucher")
        voucherRemoteAdapter.toJson(writer, value.voucher)

        writer.name("review_link")
        nullableStringAdapter.toJson(writer, value.review_link)

        writer.name("order_return_available")
        nullableBooleanAdapter.toJson(writer, value.order_return_available)

        writer.name("order_claim_available")
        nullableBooleanAdapter.toJson(writer, value.order_claim_available)

        writer.name("checkout_banners")
        checkoutBannerListAdapter.toJson(writer, value.checkout_banners)

        writer.name("vat_excluded")
        nullableBooleanAdapter.toJson(writer, value.vat_excluded)

        // Closes the object opened by beginObject, and the writer needs the two to balance.
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type; 40 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("OrderDetailsRemote").append(')')
    }
}
