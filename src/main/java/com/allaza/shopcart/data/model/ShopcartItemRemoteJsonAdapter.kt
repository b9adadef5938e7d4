/*
 * Converts a single cart line item between JSON and ShopcartItemRemote using Moshi's streaming
 * reader and writer. The constructor asks the supplied Moshi once for one delegate adapter per
 * value type, and both directions reuse those delegates for every item. Reading walks the object's
 * keys in whatever order they arrive and matches each against a fixed name table. It stores each
 * decoded value in a local and builds the object only after the closing brace, once every required
 * value is known to be present. Writing emits all 37 properties in the table's order, passing each
 * value to the same delegate used for reading.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StockStatus
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
/**
 * Holds no per-call state, since the name table and delegate adapters are fixed at construction.
 * The Moshi passed in must be able to supply adapters for every nested type, such as StockStatus
 * and the discount and fee models; otherwise the moshi.adapter calls below throw and construction
 * fails.
 */
internal class ShopcartItemRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ShopcartItemRemote>() {

    /**
     * Key table that selectName matches against, so a key's position here is the number fromJson
     * receives: "eanId" yields 0, "quantity" 9 and "pricingStrategies" 36. Inserting, removing or
     * reordering a name without renumbering the matching when branches would route values into the
     * wrong locals. Keys not listed here yield -1.
     */
    private val options = Options.of(
            "eanId",
            "shopcartId",
            "variantId",
            "productId",
            "name",
            "brandName",
            "imageUrl",
            "productLink",
            "brandLink",
            "quantity",
            "quantityLimit",
            "stock",
            "stockStatus",
            "stockStatusMessage",
            "totalPrice",
            "totalBasePrice",
            "price",
            "basePrice",
            "previousDiscountPrice",
            "discountValue",
            "discountOptInValue",
            "previousDiscount",
            "voucherValue",
            "totalDiscount",
            "disabled",
            "isNotifiable",
            "dangerous",
            "showRecPrice",
            "highlightPrice",
            "fees",
            "details",
            "splashes",
            "tracking",
            "volumeDiscount",
            "isGiveaway",
            "xForYDiscount",
            "pricingStrategies",
    )

    /**
     * One Int adapter serves all seven integer properties, eanId through stock. The trailing
     * property name is passed to Moshi for error reporting and does not limit which fields use
     * this adapter. The primitive int class means values come back as plain numbers.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "eanId",
    )

    /**
     * Shared by the eight required text properties, including the four price fields, which are
     * kept as unparsed strings rather than numbers.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
    )

    /**
     * Same String type as stringAdapter but typed nullable, and used only for brandLink and
     * stockStatusMessage. For those two, a JSON null or a missing key stays a Kotlin null instead
     * of raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
            emptySet(),
            "brandLink",
    )

    /**
     * StockStatus decoding is delegated entirely, so how an unfamiliar status string is handled
     * depends on the adapter Moshi provides for that type.
     */
    private val stockStatusAdapter: JsonAdapter<StockStatus> = moshi.adapter(
            StockStatus::class.java,
            emptySet(),
            "stockStatus",
    )

    /**
     * The boxed Float class lets previousDiscountPrice hold null. Unlike the other prices, this
     * one is read as a JSON number, not a string.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(
            Float::class.javaObjectType,
            emptySet(),
            "previousDiscountPrice",
    )

    /**
     * Reused for all five optional discount fields, discountValue through totalDiscount, none of
     * which is null-checked.
     */
    private val nullableDiscountRemoteAdapter: JsonAdapter<DiscountRemote?> = moshi.adapter(
            DiscountRemote::class.java,
            emptySet(),
            "discountValue",
    )

    /**
     * Primitive boolean adapter shared by the six required flags: disabled through highlightPrice,
     * plus isGiveaway.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "disabled",
    )

    /**
     * The parameterized List<FeeRemote> type makes Moshi resolve a list adapter that applies the
     * FeeRemote adapter to each element. The details and splashes adapters below are built the
     * same way.
     */
    private val listOfFeeRemoteAdapter: JsonAdapter<List<FeeRemote>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, FeeRemote::class.java),
            emptySet(),
            "fees",
    )

    private val listOfDetailRemoteAdapter: JsonAdapter<List<DetailRemote>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, DetailRemote::class.java),
            emptySet(),
            "details",
    )

    private val listOfSplashRemoteAdapter: JsonAdapter<List<SplashRemote>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, SplashRemote::class.java),
            emptySet(),
            "splashes",
    )

    /**
     * tracking, volumeDiscount and xForYDiscount are optional: these three adapters are declared
     * with nullable types, and their results are stored without a null check.
     */
    private val trackingAdapter: JsonAdapter<TrackUpdatedItemsRemote?> = moshi.adapter(
            TrackUpdatedItemsRemote::class.java,
            emptySet(),
            "tracking",
    )

    private val volumeDiscountAdapter: JsonAdapter<VolumeDiscountRemote?> = moshi.adapter(
            VolumeDiscountRemote::class.java,
            emptySet(),
            "volumeDiscount",
    )

    private val xForYDiscountAdapter: JsonAdapter<XForYDiscountRemote?> = moshi.adapter(
            XForYDiscountRemote::class.java,
            emptySet(),
            "xForYDiscount",
    )

    /**
     * Declared non-null and checked in fromJson, so pricingStrategies is required on every item.
     */
    private val pricingStrategiesAdapter: JsonAdapter<PricingStrategiesRemote> = moshi.adapter(
            PricingStrategiesRemote::class.java,
            emptySet(),
            "pricingStrategies",
    )

    /**
     * Expects the reader to be positioned at the start of a JSON object. A required property can
     * fail in two ways. If it is present with a null value, Util.unexpectedNull is raised inside
     * the loop; if its key never appears, Util.missingProperty is raised after the loop, and both
     * report the reader's path. If a key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ShopcartItemRemote {
        // Every local starts as null, meaning "not yet seen"; for a required field, null after the
        // loop means its key was absent.
        var eanId: Int? = null
        var shopcartId: Int? = null
        var variantId: Int? = null
        var productId: Int? = null
        var name: String? = null
        var brandName: String? = null
        var imageUrl: String? = null
        var productLink: String? = null
        var brandLink: String? = null
        var quantity: Int? = null
        var quantityLimit: Int? = null
        var stock: Int? = null
        var stockStatus: StockStatus? = null
        var stockStatusMessage: String? = null
        var totalPrice: String? = null
        var totalBasePrice: String? = null
        var price: String? = null
        var basePrice: String? = null
        var previousDiscountPrice: Float? = null
        var discountValue: DiscountRemote? = null
        var discountOptInValue: DiscountRemote? = null
        var previousDiscount: DiscountRemote? = null
        var voucherValue: DiscountRemote? = null
        var totalDiscount: DiscountRemote? = null
        var disabled: Boolean? = null
        var isNotifiable: Boolean? = null
        var dangerous: Boolean? = null
        var showRecPrice: Boolean? = null
        var highlightPrice: Boolean? = null
        var fees: List<FeeRemote>? = null
        var details: List<DetailRemote>? = null
        var splashes: List<SplashRemote>? = null
        var tracking: TrackUpdatedItemsRemote? = null
        var volumeDiscount: VolumeDiscountRemote? = null
        var isGiveaway: Boolean? = null
        var xForYDiscount: XForYDiscountRemote? = null
        var pricingStrategies: PricingStrategiesRemote? = null
        // Consumes the opening brace; a non-object token here makes the reader throw before any
        // field is read.
        reader.beginObject()
        // hasNext turns false at the closing brace, so the loop visits each key once, in input
        // order.
        while (reader.hasNext()) {
            // selectName consumes the key only when it matches the table, and returns its index.
            // For example, with {"quantity": 2} it returns 9, that branch decodes 2 into quantity,
            // and the loop moves on to the next key.
            when (reader.selectName(options)) {
                0 -> {
                    eanId = intAdapter.fromJson(reader)
                    // A JSON null for this required id is reported right away with the property
                    // name, rather than surfacing later as a missing property.
                    if (eanId == null) {
                        throw Util.unexpectedNull("eanId", "eanId", reader)
                    }
                }

                1 -> {
                    shopcartId = intAdapter.fromJson(reader)
                    if (shopcartId == null) {
                        throw Util.unexpectedNull("shopcartId", "shopcartId", reader)
                    }
                }

                2 -> {
                    variantId = intAdapter.fromJson(reader)
                    if (variantId == null) {
                        throw Util.unexpectedNull("variantId", "variantId", reader)
                    }
                }

                3 -> {
                    productId = intAdapter.fromJson(reader)
                    if (productId == null) {
                        throw Util.unexpectedNull("productId", "productId", reader)
                    }
                }

                4 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }

                5 -> {
                    brandName = stringAdapter.fromJson(reader)
                    if (brandName == null) {
                        throw Util.unexpectedNull("brandName", "brandName", reader)
                    }
                }

                6 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    if (imageUrl == null) {
                        throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                    }
                }

                7 -> {
                    productLink = stringAdapter.fromJson(reader)
                    if (productLink == null) {
                        throw Util.unexpectedNull("productLink", "productLink", reader)
                    }
                }

                // Optional link: an explicit null and an absent key both end as null, so no check
                // follows.
                8 -> brandLink = nullableStringAdapter.fromJson(reader)
                9 -> {
                    quantity = intAdapter.fromJson(reader)
                    if (quantity == null) {
                        throw Util.unexpectedNull("quantity", "quantity", reader)
                    }
                }

                10 -> {
                    quantityLimit = intAdapter.fromJson(reader)
                    if (quantityLimit == null) {
                        throw Util.unexpectedNull("quantityLimit", "quantityLimit", reader)
                    }
                }

                11 -> {
                    stock = intAdapter.fromJson(reader)
                    if (stock == null) {
                        throw Util.unexpectedNull("stock", "stock", reader)
                    }
                }

                12 -> {
                    stockStatus = stockStatusAdapter.fromJson(reader)
                    // stockStatus is required, so a null from the StockStatus adapter is rejected
                    // here, like a JSON null for the other required fields.
                    if (stockStatus == null) {
                        throw Util.unexpectedNull("stockStatus", "stockStatus", reader)
                    }
                }

                13 -> stockStatusMessage = nullableStringAdapter.fromJson(reader)
                14 -> {
                    totalPrice = stringAdapter.fromJson(reader)
                    if (totalPrice == null) {
                        throw Util.unexpectedNull("totalPrice", "totalPrice", reader)
                    }
                }

                15 -> {
                    totalBasePrice = stringAdapter.fromJson(reader)
                    if (totalBasePrice == null) {
                        throw Util.unexpectedNull("totalBasePrice", "totalBasePrice", reader)
                    }
                }

                16 -> {
                    price = stringAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                }

                17 -> {
                    basePrice = stringAdapter.fromJson(reader)
                    if (basePrice == null) {
                        throw Util.unexpectedNull("basePrice", "basePrice", reader)
                    }
                }

                // The only floating-point property; if its key is missing, it stays null.
                18 -> previousDiscountPrice = nullableFloatAdapter.fromJson(reader)
                19 -> discountValue = nullableDiscountRemoteAdapter.fromJson(reader)
                20 -> discountOptInValue = nullableDiscountRemoteAdapter.fromJson(reader)
                21 -> previousDiscount = nullableDiscountRemoteAdapter.fromJson(reader)
                22 -> voucherValue = nullableDiscountRemoteAdapter.fromJson(reader)
                23 -> totalDiscount = nullableDiscountRemoteAdapter.fromJson(reader)
                24 -> {
                    disabled = booleanAdapter.fromJson(reader)
                    if (disabled == null) {
                        throw Util.unexpectedNull("disabled", "disabled", reader)
                    }
                }

                25 -> {
                    isNotifiable = booleanAdapter.fromJson(reader)
                    if (isNotifiable == null) {
                        throw Util.unexpectedNull("isNotifiable", "isNotifiable", reader)
                    }
                }

                26 -> {
                    dangerous = booleanAdapter.fromJson(reader)
                    if (dangerous == null) {
                        throw Util.unexpectedNull("dangerous", "dangerous", reader)
                    }
                }

                27 -> {
                    showRecPrice = booleanAdapter.fromJson(reader)
                    if (showRecPrice == null) {
                        throw Util.unexpectedNull("showRecPrice", "showRecPrice", reader)
                    }
                }

                28 -> {
                    highlightPrice = booleanAdapter.fromJson(reader)
                    if (highlightPrice == null) {
                        throw Util.unexpectedNull("highlightPrice", "highlightPrice", reader)
                    }
                }

                29 -> {
                    fees = listOfFeeRemoteAdapter.fromJson(reader)
                    // A JSON null for fees fails here, while an empty array passes and yields an
                    // empty list.
                    if (fees == null) {
                        throw Util.unexpectedNull("fees", "fees", reader)
                    }
                }

                30 -> {
                    details = listOfDetailRemoteAdapter.fromJson(reader)
                    if (details == null) {
                        throw Util.unexpectedNull("details", "details", reader)
                    }
                }

                31 -> {
                    splashes = listOfSplashRemoteAdapter.fromJson(reader)
                    if (splashes == null) {
                        throw Util.unexpectedNull("splashes", "splashes", reader)
                    }
                }

                // An absent or null tracking value stays null and is passed to the constructor as
                // is.
                32 -> tracking = trackingAdapter.fromJson(reader)
                33 -> volumeDiscount = volumeDiscountAdapter.fromJson(reader)
                34 -> {
                    isGiveaway = booleanAdapter.fromJson(reader)
                    if (isGiveaway == null) {
                        throw Util.unexpectedNull("isGiveaway", "isGiveaway", reader)
                    }
                }

                35 -> xForYDiscount = xForYDiscountAdapter.fromJson(reader)
                36 -> {
                    pricingStrategies = pricingStrategiesAdapter.fromJson(reader)
                    // pricingStrategies gets the same null rejection as the scalar fields, even
                    // though it is a nested object.
                    if (pricingStrategies == null) {
                        throw Util.unexpectedNull("pricingStrategies", "pricingStrategies", reader)
                    }
                }

                -1 -> {
                    // On -1 the unknown key has not been consumed, so skipName must run before
                    // skipValue discards its value, including any nested object or array. Without
                    // both calls, the next selectName would land on the wrong token. Together they
                    // let the payload carry fields the model does not declare.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closes the object before validation, so the reader is already past this item even if a
        // required property turns out to be missing below.
        reader.endObject()
        // Required values are unwrapped here in declaration order, so the first absent one throws;
        // a payload lacking both name and price reports name. Optional values pass through as
        // null.
        return ShopcartItemRemote(
                eanId = eanId ?: throw Util.missingProperty("eanId", "eanId", reader),
                shopcartId = shopcartId ?: throw Util.missingProperty("shopcartId", "shopcartId", reader),
                variantId = variantId ?: throw Util.missingProperty("variantId", "variantId", reader),
                productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                brandName = brandName ?: throw Util.missingProperty("brandName", "brandName", reader),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                productLink = productLink ?: throw Util.missingProperty("productLink", "productLink", reader),
                brandLink = brandLink,
                quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                quantityLimit = quantityLimit ?: throw Util.missingProperty("quantityLimit", "quantityLimit", reader),
                stock = stock ?: throw Util.missingProperty("stock", "stock", reader),
                stockStatus = stockStatus ?: throw Util.missingProperty("stockStatus", "stockStatus", reader),
                stockStatusMessage = stockStatusMessage,
                totalPrice = totalPrice ?: throw Util.missingProperty("totalPrice", "totalPrice", reader),
                totalBasePrice = totalBasePrice
                        ?: throw Util.missingProperty("totalBasePrice", "totalBasePrice", reader),
                price = price ?: throw Util.missingProperty("price", "price", reader),
                basePrice = basePrice ?: throw Util.missingProperty("basePrice", "basePrice", reader),
                previousDiscountPrice = previousDiscountPrice,
                discountValue = discountValue,
                discountOptInValue = discountOptInValue,
                previousDiscount = previousDiscount,
                voucherValue = voucherValue,
                totalDiscount = totalDiscount,
                disabled = disabled ?: throw Util.missingProperty("disabled", "disabled", reader),
                isNotifiable = isNotifiable ?: throw Util.missingProperty("isNotifiable", "isNotifiable", reader),
                dangerous = dangerous ?: throw Util.missingProperty("dangerous", "dangerous", reader),
                showRecPrice = showRecPrice ?: throw Util.missingProperty("showRecPrice", "showRecPrice", reader),
                highlightPrice = highlightPrice ?: throw Util.missingProperty("highlightPrice", "highlightPrice", reader),
                fees = fees ?: throw Util.missingProperty("fees", "fees", reader),
                details = details ?: throw Util.missingProperty("details", "details", reader),
                splashes = splashes ?: throw Util.missingProperty("splashes", "splashes", reader),
                tracking = tracking,
                volumeDiscount = volumeDiscount,
                isGiveaway = isGiveaway ?: throw Util.missingProperty("isGiveaway", "isGiveaway", reader),
                xForYDiscount = xForYDiscount,
                pricingStrategies = pricingStrategies ?: throw Util.missingProperty("pricingStrategies", "pricingStrategies", reader),
        )
    }

    /**
     * Writes every property, optional ones included, in the same order as the options table, so
     * the output can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, value: ShopcartItemRemote?) {
        // This adapter does not accept a null item; callers that need nullable items must wrap it
        // with nullSafe, as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call must be followed by exactly one value write before the next name, which
        // is why every writer.name below pairs with a single adapter call.
        writer.beginObject()
        writer.name("eanId")
        intAdapter.toJson(writer, value.eanId)
        writer.name("shopcartId")
        intAdapter.toJson(writer, value.shopcartId)
        writer.name("variantId")
        intAdapter.toJson(writer, value.variantId)
        writer.name("productId")
        intAdapter.toJson(writer, value.productId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("brandName")
        stringAdapter.toJson(writer, value.brandName)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("productLink")
        stringAdapter.toJson(writer, value.productLink)
        writer.name("brandLink")
        // For a null brandLink the delegate writes a JSON null. When the writer's serializeNulls
        // setting is off, Moshi drops the pending name along with the null, so the key is omitted
        // entirely.
        nullableStringAdapter.toJson(writer, value.brandLink)
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.name("quantityLimit")
        intAdapter.toJson(writer, value.quantityLimit)
        writer.name("stock")
        intAdapter.toJson(writer, value.stock)
        writer.name("stockStatus")
        stockStatusAdapter.toJson(writer, value.stockStatus)
        writer.name("stockStatusMessage")
        nullableStringAdapter.toJson(writer, value.stockStatusMessage)
        writer.name("totalPrice")
        stringAdapter.toJson(writer, value.totalPrice)
        writer.name("totalBasePrice")
        stringAdapter.toJson(writer, value.totalBasePrice)
        writer.name("price")
        stringAdapter.toJson(writer, value.price)
        writer.name("basePrice")
        stringAdapter.toJson(writer, value.basePrice)
        writer.name("previousDiscountPrice")
        // Written as a JSON number, matching how fromJson reads it.
        nullableFloatAdapter.toJson(writer, value.previousDiscountPrice)
        writer.name("discountValue")
        nullableDiscountRemoteAdapter.toJson(writer, value.discountValue)
        writer.name("discountOptInValue")
        nullableDiscountRemoteAdapter.toJson(writer, value.discountOptInValue)
        writer.name("previousDiscount")
        nullableDiscountRemoteAdapter.toJson(writer, value.previousDiscount)
        writer.name("voucherValue")
        nullableDiscountRemoteAdapter.toJson(writer, value.voucherValue)
        writer.name("totalDiscount")
        nullableDiscountRemoteAdapter.toJson(writer, value.totalDiscount)
        writer.name("disabled")
        booleanAdapter.toJson(writer, value.disabled)
        writer.name("isNotifiable")
        booleanAdapter.toJson(writer, value.isNotifiable)
        writer.name("dangerous")
        booleanAdapter.toJson(writer, value.dangerous)
        writer.name("showRecPrice")
        booleanAdapter.toJson(writer, value.showRecPrice)
        writer.name("highlightPrice")
        booleanAdapter.toJson(writer, value.highlightPrice)
        writer.name("fees")
        listOfFeeRemoteAdapter.toJson(writer, value.fees)
        writer.name("details")
        listOfDetailRemoteAdapter.toJson(writer, value.details)
        writer.name("splashes")
        listOfSplashRemoteAdapter.toJson(writer, value.splashes)
        writer.name("tracking")
        trackingAdapter.toJson(writer, value.tracking)
        writer.name("volumeDiscount")
        volumeDiscountAdapter.toJson(writer, value.volumeDiscount)
        writer.name("isGiveaway")
        booleanAdapter.toJson(writer, value.isGiveaway)
        writer.name("xForYDiscount")
        xForYDiscountAdapter.toJson(writer, value.xForYDiscount)
        writer.name("pricingStrategies")
        // Last property; its position matches index 36 in the options table, and the endObject
        // after it closes the item.
        pricingStrategiesAdapter.toJson(writer, value.pricingStrategies)
        writer.endObject()
    }

    /**
     * The capacity of 40 matches the result exactly: 21 characters for "GeneratedJsonAdapter(", 18
     * for "ShopcartItemRemote" and 1 for the closing parenthesis, giving
     * "GeneratedJsonAdapter(ShopcartItemRemote)".
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ShopcartItemRemote").append(')')
    }
}
