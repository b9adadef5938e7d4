/*
 * Converts between JSON objects and ShopcartRemote values using Moshi's streaming JsonReader and
 * JsonWriter. The constructor asks the supplied Moshi for one delegate adapter per value type.
 * Both fromJson and toJson route each field through these delegates, so nested types such as
 * items, banners and the payment summary are handled by whatever adapters Moshi provides for them.
 * Reading matches key names to a prebuilt options table by index and collects values into local
 * variables. It builds the object only after the closing brace, once every required field is known
 * to be present. Writing emits all twenty-three keys in one fixed order.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.Types
import com.allaza.shopcart.data.model.banner.BannerRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
/**
 * Its fields are fixed at construction and neither method keeps state between calls, so one
 * instance can be reused for repeated reads and writes.
 */
class ShopcartRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShopcartRemote>() {

    /**
     * The position of a name in this list is the number selectName returns, and the when in
     * fromJson maps each number back to a field. For example, "items" is the sixteenth name, so it
     * arrives as branch 15. Inserting or removing a name shifts every later index, and the
     * branches must be renumbered to match. Names are matched as exact strings.
     */
    val options: Options = Options.of(
        "id",
        "storeId",
        "totalPrice",
        "itemsPrice",
        "voucherValue",
        "reducedShippingPrice",
        "currency",
        "splitOrder",
        "voucher",
        "applicableOptInDiscount",
        "optInDiscountThresholdReached",
        "optInDiscountQuantityThresholdReached",
        "optInDiscountThresholdMessage",
        "minValueThresholdReached",
        "minThresholdReachedMessage",
        "items",
        "trackingData",
        "giftCard",
        "banners",
        "prefillVoucher",
        "prefillGiftCard",
        "isWalletVisible",
        "paymentSummary",
    )

    /**
     * The last argument only labels the lookup in Moshi's error messages and does not tie the
     * adapter to that field; this one adapter reads and writes both id and storeId.
     */
    val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")
    /**
     * This single adapter is shared by totalPrice and itemsPrice, both of which fromJson requires
     * to be non-null.
     */
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "totalPrice")
    /**
     * This adapter is shared by four optional string fields: optInDiscountThresholdMessage,
     * minThresholdReachedMessage, prefillVoucher and prefillGiftCard.
     */
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "optInDiscountThresholdMessage")
    /**
     * javaObjectType asks for the boxed java.lang.Long rather than the primitive long, because the
     * primitive type cannot hold a null value.
     */
    val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "applicableOptInDiscount")
    /**
     * This adapter is shared by the three required flags at indices 10, 11 and 13.
     */
    val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "optInDiscountThresholdReached")
    /**
     * This uses the boxed Boolean, so isWalletVisible can stay null when the key is absent, which
     * is a different state from false.
     */
    val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isWalletVisible")
    val discountRemoteAdapter: JsonAdapter<DiscountRemote?> =
        moshi.adapter(DiscountRemote::class.java, emptySet(), "voucherValue")
    val shippingPriceRemoteAdapter: JsonAdapter<ShippingPriceRemote> =
        moshi.adapter(ShippingPriceRemote::class.java, emptySet(), "reducedShippingPrice")
    val currencyRemoteAdapter: JsonAdapter<CurrencyRemote> =
        moshi.adapter(CurrencyRemote::class.java, emptySet(), "currency")
    val splitOrderRemoteAdapter: JsonAdapter<SplitOrderRemote?> =
        moshi.adapter(SplitOrderRemote::class.java, emptySet(), "splitOrder")
    val voucherRemoteAdapter: JsonAdapter<VoucherRemote?> =
        moshi.adapter(VoucherRemote::class.java, emptySet(), "voucher")
    /**
     * Types.newParameterizedType builds the runtime type List<ShopcartItemRemote>
     * (MutableList::class.java is java.util.List). Moshi then supplies a collection adapter that
     * passes each element through the ShopcartItemRemote adapter.
     */
    val itemListAdapter: JsonAdapter<List<ShopcartItemRemote>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ShopcartItemRemote::class.java,
            ),
            emptySet(),
            "items",
        )
    val trackingDataRemoteAdapter: JsonAdapter<TrackingDataRemote> =
        moshi.adapter(TrackingDataRemote::class.java, emptySet(), "trackingData")
    val giftCardRemoteAdapter: JsonAdapter<GiftCardRemote?> =
        moshi.adapter(GiftCardRemote::class.java, emptySet(), "giftCard")
    /**
     * This builds List<BannerRemote> in the same way as the items list.
     */
    val bannerListAdapter: JsonAdapter<List<BannerRemote>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                BannerRemote::class.java,
            ),
            emptySet(),
            "banners",
        )
    /**
     * This builds List<SummaryItemRemote> for paymentSummary in the same way as the items list.
     */
    val summaryItemListAdapter: JsonAdapter<List<SummaryItemRemote>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                SummaryItemRemote::class.java,
            ),
            emptySet(),
            "paymentSummary",
        )

    /**
     * Each local starts as null, meaning the key has not been seen yet, so a required slot that is
     * still null after the loop means its key never appeared. Keys may arrive in any order. A
     * repeated key overwrites the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): ShopcartRemote {
        // This is named shopcartId locally but is read from and passed back as "id".
        var shopcartId: Int? = null
        var storeId: Int? = null
        var totalPrice: String? = null
        var itemsPrice: String? = null
        var voucherValue: DiscountRemote? = null
        var reducedShippingPrice: ShippingPriceRemote? = null
        var currency: CurrencyRemote? = null
        var splitOrder: SplitOrderRemote? = null
        var voucher: VoucherRemote? = null
        var applicableOptInDiscount: Long? = null
        var optInDiscountThresholdReached: Boolean? = null
        var optInDiscountQuantityThresholdReached: Boolean? = null
        var optInDiscountThresholdMessage: String? = null
        var minValueThresholdReached: Boolean? = null
        var minThresholdReachedMessage: String? = null
        var items: List<ShopcartItemRemote>? = null
        var trackingData: TrackingDataRemote? = null
        var giftCard: GiftCardRemote? = null
        var banners: List<BannerRemote>? = null
        var prefillVoucher: String? = null
        var prefillGiftCard: String? = null
        var isWalletVisible: Boolean? = null
        var paymentSummary: List<SummaryItemRemote>? = null

        // Reading fails here unless the next token opens a JSON object.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 if the name is
            // not there.
            when (reader.selectName(options)) {
                0 -> {
                    shopcartId = intAdapter.fromJson(reader)
                    // A JSON null for a required key is rejected here while the reader still
                    // points at it, so the error path names that key. An absent key is instead
                    // caught after the loop by missingProperty.
                    if (shopcartId == null) {
                        throw unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    storeId = intAdapter.fromJson(reader)
                    if (storeId == null) {
                        throw unexpectedNull("storeId", "storeId", reader)
                    }
                }
                2 -> {
                    totalPrice = stringAdapter.fromJson(reader)
                    if (totalPrice == null) {
                        throw unexpectedNull("totalPrice", "totalPrice", reader)
                    }
                }
                3 -> {
                    itemsPrice = stringAdapter.fromJson(reader)
                    if (itemsPrice == null) {
                        throw unexpectedNull("itemsPrice", "itemsPrice", reader)
                    }
                }
                // Optional fields take whatever the delegate returns, including null, and stay
                // null when the key is absent.
                4 -> voucherValue = discountRemoteAdapter.fromJson(reader)
                5 -> {
                    reducedShippingPrice = shippingPriceRemoteAdapter.fromJson(reader)
                    if (reducedShippingPrice == null) {
                        throw unexpectedNull("reducedShippingPrice", "reducedShippingPrice", reader)
                    }
                }
                6 -> {
                    currency = currencyRemoteAdapter.fromJson(reader)
                    if (currency == null) {
                        throw unexpectedNull("currency", "currency", reader)
                    }
                }
                // splitOrder, voucher and applicableOptInDiscount are optional, so they accept
                // null without any check.
                7 -> splitOrder = splitOrderRemoteAdapter.fromJson(reader)
                8 -> voucher = voucherRemoteAdapter.fromJson(reader)
                9 -> applicableOptInDiscount = nullableLongAdapter.fromJson(reader)
                10 -> {
                    optInDiscountThresholdReached = booleanAdapter.fromJson(reader)
                    if (optInDiscountThresholdReached == null) {
                        throw unexpectedNull(
                            "optInDiscountThresholdReached",
                            "optInDiscountThresholdReached",
                            reader,
                        )
                    }
                }
                11 -> {
                    optInDiscountQuantityThresholdReached = booleanAdapter.fromJson(reader)
                    if (optInDiscountQuantityThresholdReached == null) {
                        throw unexpectedNull(
                            "optInDiscountQuantityThresholdReached",
                            "optInDiscountQuantityThresholdReached",
                            reader,
                        )
                    }
                }
                // An absent message and an explicit JSON null both leave this field null.
                12 -> optInDiscountThresholdMessage = nullableStringAdapter.fromJson(reader)
                13 -> {
                    minValueThresholdReached = booleanAdapter.fromJson(reader)
                    if (minValueThresholdReached == null) {
                        throw unexpectedNull(
                            "minValueThresholdReached",
                            "minValueThresholdReached",
                            reader,
                        )
                    }
                }
                14 -> minThresholdReachedMessage = nullableStringAdapter.fromJson(reader)
                15 -> {
                    // For example, "items": null throws at this point, while "items": [] passes
                    // and yields an empty list.
                    items = itemListAdapter.fromJson(reader)
                    if (items == null) {
                        throw unexpectedNull("items", "items", reader)
                    }
                }
                16 -> {
                    trackingData = trackingDataRemoteAdapter.fromJson(reader)
                    if (trackingData == null) {
                        throw unexpectedNull("trackingData", "trackingData", reader)
                    }
                }
                17 -> giftCard = giftCardRemoteAdapter.fromJson(reader)
                18 -> {
                    banners = bannerListAdapter.fromJson(reader)
                    if (banners == null) {
                        throw unexpectedNull("banners", "banners", reader)
                    }
                }
                19 -> prefillVoucher = nullableStringAdapter.fromJson(reader)
                20 -> prefillGiftCard = nullableStringAdapter.fromJson(reader)
                // This stays null when the key is missing, which is distinct from an explicit
                // false.
                21 -> isWalletVisible = nullableBooleanAdapter.fromJson(reader)
                22 -> {
                    paymentSummary = summaryItemListAdapter.fromJson(reader)
                    if (paymentSummary == null) {
                        throw unexpectedNull("paymentSummary", "paymentSummary", reader)
                    }
                }
                -1 -> {
                    // When the name is not in options, selectName leaves it unconsumed. The name
                    // and then its whole value, including any nested object or array, are skipped
                    // so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Reading fails here unless the object's closing brace is the next token.
        reader.endObject()

        // The checks run in this fixed order, so when several required keys are missing only the
        // first one here is reported; for example, {"storeId":1} fails on "id". Each throw also
        // lets Kotlin smart-cast the local to non-null for the constructor call below.
        if (shopcartId == null) {
            throw missingProperty("id", "id", reader)
        }
        if (storeId == null) {
            throw missingProperty("storeId", "storeId", reader)
        }
        if (totalPrice == null) {
            throw missingProperty("totalPrice", "totalPrice", reader)
        }
        if (itemsPrice == null) {
            throw missingProperty("itemsPrice", "itemsPrice", reader)
        }
        if (reducedShippingPrice == null) {
            throw missingProperty("reducedShippingPrice", "reducedShippingPrice", reader)
        }
        if (currency == null) {
            throw missingProperty("currency", "currency", reader)
        }
        if (optInDiscountThresholdReached == null) {
            throw missingProperty(
                "optInDiscountThresholdReached",
                "optInDiscountThresholdReached",
                reader,
            )
        }
        if (optInDiscountQuantityThresholdReached == null) {
            throw missingProperty(
                "optInDiscountQuantityThresholdReached",
                "optInDiscountQuantityThresholdReached",
                reader,
            )
        }
        if (minValueThresholdReached == null) {
            throw missingProperty(
                "minValueThresholdReached",
                "minValueThresholdReached",
                reader,
            )
        }
        if (items == null) {
            throw missingProperty("items", "items", reader)
        }
        if (trackingData == null) {
            throw missingProperty("trackingData", "trackingData", reader)
        }
        if (banners == null) {
            throw missingProperty("banners", "banners", reader)
        }
        if (paymentSummary == null) {
            throw missingProperty("paymentSummary", "paymentSummary", reader)
        }

        // Named arguments map each local onto its constructor parameter, so the order here does
        // not matter; shopcartId feeds the id parameter.
        return ShopcartRemote(
            id = shopcartId,
            storeId = storeId,
            totalPrice = totalPrice,
            itemsPrice = itemsPrice,
            voucherValue = voucherValue,
            reducedShippingPrice = reducedShippingPrice,
            currency = currency,
            splitOrder = splitOrder,
            voucher = voucher,
            applicableOptInDiscount = applicableOptInDiscount,
            optInDiscountThresholdReached = optInDiscountThresholdReached,
            optInDiscountQuantityThresholdReached = optInDiscountQuantityThresholdReached,
            optInDiscountThresholdMessage = optInDiscountThresholdMessage,
            minValueThresholdReached = minValueThresholdReached,
            minThresholdReachedMessage = minThresholdReachedMessage,
            items = items,
            trackingData = trackingData,
            giftCard = giftCard,
            banners = banners,
            prefillVoucher = prefillVoucher,
            prefillGiftCard = prefillGiftCard,
            isWalletVisible = isWalletVisible,
            paymentSummary = paymentSummary,
        )
    }

    /**
     * A null root value is rejected instead of being written as JSON null; as the message says, a
     * nullSafe() wrapper is the way to write nullable values.
     */
    override fun toJson(writer: JsonWriter, value: ShopcartRemote?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Every key is written in options order. For a nullable field whose value is null, whether
        // the key appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("storeId")
        intAdapter.toJson(writer, value.storeId)
        writer.name("totalPrice")
        stringAdapter.toJson(writer, value.totalPrice)
        writer.name("itemsPrice")
        stringAdapter.toJson(writer, value.itemsPrice)
        writer.name("voucherValue")
        discountRemoteAdapter.toJson(writer, value.voucherValue)
        writer.name("reducedShippingPrice")
        shippingPriceRemoteAdapter.toJson(writer, value.reducedShippingPrice)
        writer.name("currency")
        currencyRemoteAdapter.toJson(writer, value.currency)
        writer.name("splitOrder")
        splitOrderRemoteAdapter.toJson(writer, value.splitOrder)
        writer.name("voucher")
        voucherRemoteAdapter.toJson(writer, value.voucher)
        writer.name("applicableOptInDiscount")
        nullableLongAdapter.toJson(writer, value.applicableOptInDiscount)
        writer.name("optInDiscountThresholdReached")
        booleanAdapter.toJson(writer, value.optInDiscountThresholdReached)
        writer.name("optInDiscountQuantityThresholdReached")
        booleanAdapter.toJson(writer, value.optInDiscountQuantityThresholdReached)
        writer.name("optInDiscountThresholdMessage")
        nullableStringAdapter.toJson(writer, value.optInDiscountThresholdMessage)
        writer.name("minValueThresholdReached")
        booleanAdapter.toJson(writer, value.minValueThresholdReached)
        writer.name("minThresholdReachedMessage")
        nullableStringAdapter.toJson(writer, value.minThresholdReachedMessage)
        writer.name("items")
        itemListAdapter.toJson(writer, value.items)
        writer.name("trackingData")
        trackingDataRemoteAdapter.toJson(writer, value.trackingData)
        writer.name("giftCard")
        giftCardRemoteAdapter.toJson(writer, value.giftCard)
        writer.name("banners")
        bannerListAdapter.toJson(writer, value.banners)
        writer.name("prefillVoucher")
        nullableStringAdapter.toJson(writer, value.prefillVoucher)
        writer.name("prefillGiftCard")
        nullableStringAdapter.toJson(writer, value.prefillGiftCard)
        writer.name("isWalletVisible")
        nullableBooleanAdapter.toJson(writer, value.isWalletVisible)
        writer.name("paymentSummary")
        summaryItemListAdapter.toJson(writer, value.paymentSummary)
        writer.endObject()
    }

    /**
     * Returns the fixed label GeneratedJsonAdapter(ShopcartRemote), which names the target type.
     */
    override fun toString(): String =
        buildString {
            append("GeneratedJsonAdapter(")
            append("ShopcartRemote")
            append(')')
        }
}
