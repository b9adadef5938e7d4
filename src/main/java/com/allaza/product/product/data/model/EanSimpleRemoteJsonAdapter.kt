/*
 * Converts EanSimpleRemote to and from JSON objects for Moshi. The constructor fetches one
 * delegate adapter per value type from the given Moshi once, and every fromJson and toJson call
 * reuses them. fromJson walks the object key by key and matches each key to an index in options.
 * It holds each value in a nullable local and builds the data class only after endObject, so
 * required fields are checked once the whole object has been read. toJson writes all fifteen keys
 * in a fixed order.
 */
package com.allaza.product.product.data.model

import com.allaza.product.productinformation.data.model.PriceContextRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
/**
 * Per-call state lives only in the locals of fromJson, so the fields here are just the options
 * table and the delegate adapters, fixed at construction.
 */
class EanSimpleRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EanSimpleRemote>() {
    /**
     * The position of each name is the index that selectName returns, so the branches 0 to 14 in
     * fromJson must stay in the same order. Adding a key means adding both a name here and a
     * branch there.
     */
    private val options: Options = Options.of("actual_price", "base_price",
        "discount_percentage", "discount_value", "ean_id", "is_discounted", "size", "splashes",
        "variant_id", "optin_value_before", "optin_value_after", "optin_discount_value",
        "previous_discount_price", "show_rec_price", "price_context")

    /**
     * Shared by actual_price and base_price; the last argument only labels the first property that
     * uses it. It is requested for the primitive Float class, and fromJson throws if it ever
     * yields null.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
        "actual_price")

    /**
     * This adapter and sizeAdapter both come from String::class.java and differ only in declared
     * nullability; only size is checked for null after reading.
     */
    private val discountPercentageAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "discount_percentage")

    /**
     * Requested for the boxed Float class so that a JSON null reads as Kotlin null. It serves
     * discount_value, both optin values, optin_discount_value and previous_discount_price.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "discount_value")

    /**
     * Shared by ean_id and variant_id; both are required and null-checked in fromJson.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "ean_id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "is_discounted")

    private val sizeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "size")

    private val splashesRemoteAdapter: JsonAdapter<SplashesRemote?> =
        moshi.adapter(SplashesRemote::class.java, emptySet(), "splashes")

    /**
     * Boxed Boolean so that show_rec_price can be null, unlike is_discounted, which goes through
     * booleanAdapter and must be present.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "show_rec_price")

    private val priceContextRemoteAdapter: JsonAdapter<PriceContextRemote?> =
        moshi.adapter(PriceContextRemote::class.java, emptySet(), "price_context")

    /**
     * Throws if a required key is absent or null, while optional keys stay null when absent. A
     * duplicate key simply overwrites its local, so the last value wins.
     */
    override fun fromJson(reader: JsonReader): EanSimpleRemote {
        // Every local starts as null, so after the loop a null still means the key was never seen;
        // that is how missing required fields are detected.
        var actualPrice: Float? = null
        var basePrice: Float? = null
        var discountPercentage: String? = null
        var discountValue: Float? = null
        var eanId: Long? = null
        var isDiscounted: Boolean? = null
        var size: String? = null
        var splashes: SplashesRemote? = null
        var variantId: Long? = null
        var optinValueBefore: Float? = null
        var optinValueAfter: Float? = null
        var optinDiscountValue: Float? = null
        var previousDiscountPrice: Float? = null
        var showRecPrice: Boolean? = null
        var priceContext: PriceContextRemote? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: for the key "size" selectName returns 6, because "size" is the seventh name
            // in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key returns -1. Both its name and its value are consumed so that
                    // the next loop step starts at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws at once, naming the key and the reader path, before
                    // the rest of the object is read.
                    actualPrice = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actual_price",
                        "actual_price", reader)
                }
                1 -> {
                    basePrice = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("base_price",
                        "base_price", reader)
                }
                // Optional fields end up null both for a JSON null and, through their initial
                // value, for an absent key.
                2 -> discountPercentage = discountPercentageAdapter.fromJson(reader)
                3 -> discountValue = nullableFloatAdapter.fromJson(reader)
                4 -> {
                    eanId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ean_id",
                        "ean_id", reader)
                }
                5 -> {
                    isDiscounted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_discounted",
                        "is_discounted", reader)
                }
                6 -> {
                    size = sizeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size",
                        reader)
                }
                7 -> splashes = splashesRemoteAdapter.fromJson(reader)
                8 -> {
                    variantId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variant_id",
                        "variant_id", reader)
                }
                9 -> optinValueBefore = nullableFloatAdapter.fromJson(reader)
                10 -> optinValueAfter = nullableFloatAdapter.fromJson(reader)
                11 -> optinDiscountValue = nullableFloatAdapter.fromJson(reader)
                12 -> previousDiscountPrice = nullableFloatAdapter.fromJson(reader)
                13 -> showRecPrice = nullableBooleanAdapter.fromJson(reader)
                14 -> priceContext = priceContextRemoteAdapter.fromJson(reader)
            }
        }
        // Closing the object before the checks below means an absent required key is reported only
        // after the full object has been consumed.
        reader.endObject()
        // Example: input carrying every key except "size" passes the loop, and missingProperty for
        // size is thrown here. The nine optional values pass through as read, or as null.
        return EanSimpleRemote(
            actual_price = actualPrice ?: throw Util.missingProperty("actual_price", "actual_price",
                reader),
            base_price = basePrice ?: throw Util.missingProperty("base_price", "base_price", reader),
            discount_percentage = discountPercentage,
            discount_value = discountValue,
            ean_id = eanId ?: throw Util.missingProperty("ean_id", "ean_id", reader),
            is_discounted = isDiscounted ?: throw Util.missingProperty("is_discounted", "is_discounted",
                reader),
            size = size ?: throw Util.missingProperty("size", "size", reader),
            splashes = splashes,
            variant_id = variantId ?: throw Util.missingProperty("variant_id", "variant_id", reader),
            optin_value_before = optinValueBefore,
            optin_value_after = optinValueAfter,
            optin_discount_value = optinDiscountValue,
            previous_discount_price = previousDiscountPrice,
            show_rec_price = showRecPrice,
            price_context = priceContext
        )
    }

    override fun toJson(writer: JsonWriter, value_: EanSimpleRemote?) {
        // The adapter itself rejects a null root value. The message points callers to nullSafe(),
        // which wraps the adapter so that it writes a JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fifteen keys are written in the same order as options, including optional ones whose
        // null values reach the writer as nulls. Whether those keys appear in the output depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("actual_price")
        floatAdapter.toJson(writer, value_.actual_price)
        writer.name("base_price")
        floatAdapter.toJson(writer, value_.base_price)
        writer.name("discount_percentage")
        discountPercentageAdapter.toJson(writer, value_.discount_percentage)
        writer.name("discount_value")
        nullableFloatAdapter.toJson(writer, value_.discount_value)
        writer.name("ean_id")
        longAdapter.toJson(writer, value_.ean_id)
        writer.name("is_discounted")
        booleanAdapter.toJson(writer, value_.is_discounted)
        writer.name("size")
        sizeAdapter.toJson(writer, value_.size)
        writer.name("splashes")
        splashesRemoteAdapter.toJson(writer, value_.splashes)
        writer.name("variant_id")
        longAdapter.toJson(writer, value_.variant_id)
        writer.name("optin_value_before")
        nullableFloatAdapter.toJson(writer, value_.optin_value_before)
        writer.name("optin_value_after")
        nullableFloatAdapter.toJson(writer, value_.optin_value_after)
        writer.name("optin_discount_value")
        nullableFloatAdapter.toJson(writer, value_.optin_discount_value)
        writer.name("previous_discount_price")
        nullableFloatAdapter.toJson(writer, value_.previous_discount_price)
        writer.name("show_rec_price")
        nullableBooleanAdapter.toJson(writer, value_.show_rec_price)
        writer.name("price_context")
        priceContextRemoteAdapter.toJson(writer, value_.price_context)
        writer.endObject()
    }

    override fun toString(): String {
        // 37 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 15 for
        // "EanSimpleRemote" and 1 for the closing parenthesis.
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("EanSimpleRemote").append(')')
        }
    }
}
