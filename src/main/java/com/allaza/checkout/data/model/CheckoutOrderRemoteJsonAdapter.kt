/*
 * Converts between JSON objects and CheckoutOrderRemote with Moshi. One Options table maps each of
 * the seventeen property names to an index. fromJson walks the object once, sends each matched key
 * to a child adapter resolved from Moshi at construction, and keeps the values in locals until the
 * order is built. Required properties are checked twice: for an explicit null while reading, and
 * for absence after the object closes. toJson writes every property back in the table's fixed
 * order.
 */
package com.allaza.checkout.data.model

import com.allaza.checkout.data.model.address.CheckoutAddressRemote
import com.allaza.checkout.data.model.banner.BannerRemote
import com.allaza.checkout.data.model.delivery.DeliveryOptionRemote
import com.allaza.checkout.data.model.giftcard.GiftCardRemote
import com.allaza.checkout.data.model.payment.PaymentOptionRemote
import com.allaza.checkout.data.model.summary.SummaryItemRemote
import com.allaza.checkout.data.model.tracking.TrackingInfoRemote
import com.allaza.checkout.data.model.voucher.VoucherRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
/**
 * Holds only vals set in the constructor, so one instance serves any number of reads and writes.
 * Every child adapter is resolved once here, so each type it needs must be available from the
 * given Moshi when the constructor runs.
 */
class CheckoutOrderRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckoutOrderRemote>() {

    /**
     * Indices 0 to 16 must match the when branches in fromJson. Inserting a name shifts every
     * later index, so a new property needs an entry here and a matching branch. A required one
     * also needs both null checks.
     */
    private val options = Options.of(
        "id",
        "totalPrice",
        "isTestOrder",
        "currency",
        "address",
        "voucher",
        "giftCard",
        "shippings",
        "payment",
        "trackingData",
        "banners",
        "prefillVoucher",
        "prefillGiftCard",
        "items",
        "shippingListTypes",
        "legalSection",
        "paymentSummary"
    )

    /**
     * The boxed javaObjectType makes a JSON null yield null instead of failing, which matches the
     * nullable id and isTestOrder.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
    /**
     * Shared by totalPrice, prefillVoucher and prefillGiftCard, since all three are nullable
     * strings.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "totalPrice")
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isTestOrder")

    /**
     * This adapter is typed nullable even though currency is required, because a JSON null still
     * comes back through it. The non-null guarantee comes from the checks in fromJson, not from
     * this type.
     */
    private val currencyAdapter: JsonAdapter<CurrencyRemote?> = moshi.adapter(CurrencyRemote::class.java, emptySet(), "currency")
    private val addressAdapter: JsonAdapter<CheckoutAddressRemote?> = moshi.adapter(CheckoutAddressRemote::class.java, emptySet(), "address")
    private val voucherAdapter: JsonAdapter<VoucherRemote?> = moshi.adapter(VoucherRemote::class.java, emptySet(), "voucher")
    private val giftCardAdapter: JsonAdapter<GiftCardRemote?> = moshi.adapter(GiftCardRemote::class.java, emptySet(), "giftCard")
    /**
     * Types.newParameterizedType builds List<DeliveryOptionRemote>, so Moshi supplies a list
     * adapter that reads each element as that type. Banners, items, shippingListTypes and
     * paymentSummary follow the same pattern.
     */
    private val shippingsAdapter: JsonAdapter<List<DeliveryOptionRemote>?> = moshi.adapter(Types.newParameterizedType(List::class.java, DeliveryOptionRemote::class.java), emptySet(), "shippings")
    private val paymentAdapter: JsonAdapter<PaymentOptionRemote?> = moshi.adapter(PaymentOptionRemote::class.java, emptySet(), "payment")
    private val trackingDataAdapter: JsonAdapter<TrackingInfoRemote?> = moshi.adapter(TrackingInfoRemote::class.java, emptySet(), "trackingData")
    private val bannersAdapter: JsonAdapter<List<BannerRemote>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BannerRemote::class.java), emptySet(), "banners")

    private val itemsAdapter: JsonAdapter<List<ShopCartItemRemote>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ShopCartItemRemote::class.java), emptySet(), "items")
    private val shippingListTypesAdapter: JsonAdapter<List<ShippingListTypeRemote>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ShippingListTypeRemote::class.java), emptySet(), "shippingListTypes")
    private val legalSectionAdapter: JsonAdapter<LegalSectionRemote?> = moshi.adapter(LegalSectionRemote::class.java, emptySet(), "legalSection")
    private val paymentSummaryAdapter: JsonAdapter<List<SummaryItemRemote>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SummaryItemRemote::class.java), emptySet(), "paymentSummary")

    /**
     * Expects the reader to be at the start of an object; beginObject throws otherwise. A key
     * repeated in the input overwrites the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): CheckoutOrderRemote {
        reader.beginObject()

        // Every local starts as null. After the loop, null on an optional field means absent or
        // explicitly null; on a required field it can only mean absent.
        var id: Long? = null
        var totalPrice: String? = null
        var isTestOrder: Boolean? = null

        var currency: CurrencyRemote? = null
        var address: CheckoutAddressRemote? = null
        var voucher: VoucherRemote? = null
        var giftCard: GiftCardRemote? = null
        var shippings: List<DeliveryOptionRemote>? = null

        var payment: PaymentOptionRemote? = null
        var trackingData: TrackingInfoRemote? = null
        var banners: List<BannerRemote>? = null

        var prefillVoucher: String? = null
        var prefillGiftCard: String? = null
        var items: List<ShopCartItemRemote>? = null
        var shippingListTypes: List<ShippingListTypeRemote>? = null
        var legalSection: LegalSectionRemote? = null
        var paymentSummary: List<SummaryItemRemote>? = null

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not listed. In
            // the -1 case the key has not been consumed.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                1 -> totalPrice = stringAdapter.fromJson(reader)
                2 -> isTestOrder = booleanAdapter.fromJson(reader)

                3 -> {
                    currency = currencyAdapter.fromJson(reader)
                    // Rejects a JSON null for a required property at once, with the reader's path
                    // in the error. For example, currency: null fails here rather than at the
                    // missing-property check.
                    if (currency == null) throw Util.unexpectedNull("currency", "currency", reader)
                }
                4 -> {
                    address = addressAdapter.fromJson(reader)
                    if (address == null) throw Util.unexpectedNull("address", "address", reader)
                }
                // Optional objects keep whatever the child adapter returns, including null.
                5 -> voucher = voucherAdapter.fromJson(reader)
                6 -> giftCard = giftCardAdapter.fromJson(reader)
                7 -> {
                    shippings = shippingsAdapter.fromJson(reader)
                    if (shippings == null) throw Util.unexpectedNull("shippings", "shippings", reader)
                }

                8 -> payment = paymentAdapter.fromJson(reader)
                9 -> trackingData = trackingDataAdapter.fromJson(reader)
                10 -> {
                    banners = bannersAdapter.fromJson(reader)
                    if (banners == null) throw Util.unexpectedNull("banners", "banners", reader)
                }

                11 -> prefillVoucher = stringAdapter.fromJson(reader)
                12 -> prefillGiftCard = stringAdapter.fromJson(reader)

                13 -> {
                    items = itemsAdapter.fromJson(reader)
                    if (items == null) throw Util.unexpectedNull("items", "items", reader)
                }
                14 -> {
                    shippingListTypes = shippingListTypesAdapter.fromJson(reader)
                    if (shippingListTypes == null) throw Util.unexpectedNull("shippingListTypes", "shippingListTypes", reader)
                }
                15 -> {
                    legalSection = legalSectionAdapter.fromJson(reader)
                    if (legalSection == null) throw Util.unexpectedNull("legalSection", "legalSection", reader)
                }
                16 -> {
                    paymentSummary = paymentSummaryAdapter.fromJson(reader)
                    if (paymentSummary == null) throw Util.unexpectedNull("paymentSummary", "paymentSummary", reader)
                }

                // Unknown property: skip its name and value.
                -1 -> {
                    // Both calls are needed. skipName consumes the unknown key and skipValue
                    // consumes its entire value, nested objects included, so the loop resumes at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // These checks run in this order. For an order lacking only the banners key, the first
        // three pass and the banners check throws. They also let Kotlin smart-cast the locals to
        // non-null for the constructor.
        if (currency == null) throw Util.missingProperty("currency", "currency", reader)
        if (address == null) throw Util.missingProperty("address", "address", reader)
        if (shippings == null) throw Util.missingProperty("shippings", "shippings", reader)
        if (banners == null) throw Util.missingProperty("banners", "banners", reader)
        if (items == null) throw Util.missingProperty("items", "items", reader)
        if (shippingListTypes == null) throw Util.missingProperty("shippingListTypes", "shippingListTypes", reader)
        if (legalSection == null) throw Util.missingProperty("legalSection", "legalSection", reader)
        if (paymentSummary == null) throw Util.missingProperty("paymentSummary", "paymentSummary", reader)

        // Optional values pass through as read, so an absent voucher and voucher: null both give
        // voucher = null.
        return CheckoutOrderRemote(
            id = id,
            totalPrice = totalPrice,
            isTestOrder = isTestOrder,

            currency = currency,
            address = address,
            voucher = voucher,
            giftCard = giftCard,
            shippings = shippings,

            payment = payment,
            trackingData = trackingData,
            banners = banners,

            prefillVoucher = prefillVoucher,
            prefillGiftCard = prefillGiftCard,

            items = items,
            shippingListTypes = shippingListTypes,
            legalSection = legalSection,
            paymentSummary = paymentSummary
        )
    }

    /**
     * Writes values through the same child adapters used for reading, in the order of the options
     * table.
     */
    override fun toJson(writer: JsonWriter, value: CheckoutOrderRemote?) {
        // A null root value is refused. Wrapping this adapter with nullSafe() writes a JSON null
        // before this method is reached.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        // Null optional values are still handed to their adapters; the writer's serializeNulls
        // setting decides whether their keys appear.
        writer.name("id"); longAdapter.toJson(writer, value.id)
        writer.name("totalPrice"); stringAdapter.toJson(writer, value.totalPrice)
        writer.name("isTestOrder"); booleanAdapter.toJson(writer, value.isTestOrder)

        writer.name("currency"); currencyAdapter.toJson(writer, value.currency)
        writer.name("address"); addressAdapter.toJson(writer, value.address)
        writer.name("voucher"); voucherAdapter.toJson(writer, value.voucher)
        writer.name("giftCard"); giftCardAdapter.toJson(writer, value.giftCard)
        writer.name("shippings"); shippingsAdapter.toJson(writer, value.shippings)

        writer.name("payment"); paymentAdapter.toJson(writer, value.payment)
        writer.name("trackingData"); trackingDataAdapter.toJson(writer, value.trackingData)
        writer.name("banners"); bannersAdapter.toJson(writer, value.banners)

        writer.name("prefillVoucher"); stringAdapter.toJson(writer, value.prefillVoucher)
        writer.name("prefillGiftCard"); stringAdapter.toJson(writer, value.prefillGiftCard)

        writer.name("items"); itemsAdapter.toJson(writer, value.items)
        writer.name("shippingListTypes"); shippingListTypesAdapter.toJson(writer, value.shippingListTypes)
        writer.name("legalSection"); legalSectionAdapter.toJson(writer, value.legalSection)
        writer.name("paymentSummary"); paymentSummaryAdapter.toJson(writer, value.paymentSummary)

        writer.endObject()
    }

    /**
     * The 41 passed to buildString is the initial capacity and equals the length of the appended
     * text.
     */
    override fun toString(): String {
        return buildString(41) { append("GeneratedJsonAdapter(CheckoutOrderRemote)") }
    }
}
