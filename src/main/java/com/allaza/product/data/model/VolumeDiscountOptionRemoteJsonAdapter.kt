/*
 * Converts VolumeDiscountOptionRemote to and from JSON through a Moshi instance. The constructor
 * looks up one adapter per field type, and the two methods delegate each field to those adapters.
 * fromJson reads keys in any order into local nullable holders, then builds the object and rejects
 * required fields that are absent. toJson writes every field in a fixed order, including the
 * nullable ones. The options table and the when branches are tied by index, so the two must be
 * kept in the same order.
 */
package com.allaza.product.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [VolumeDiscountOptionRemote]
 */
class VolumeDiscountOptionRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<VolumeDiscountOptionRemote>() {
    /**
     * Each holder starts as null so that after the loop null means "never seen" for a required
     * field; if a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): VolumeDiscountOptionRemote {
        reader.beginObject()
        var actual_price: PriceRemote? = null
        var has_savings: Boolean? = null
        var message: String? = null
        var option_level: Int? = null
        var price_per_package: PriceRemote? = null
        var price_reduction: String? = null
        var retail_price: PriceRemote? = null
        var base_price: PriceRemote? = null
        var savings: PriceRemote? = null
        var savings_message: String? = null
        var pricing_strategies: PricingStrategiesRemote? = null
        while (reader.hasNext()) {
            // selectName returns the key's position in options, so "option_level" gives 3 and an
            // unlisted key such as "currency" gives -1.
            when (reader.selectName(options)) {
                // A required field that is present but explicitly null fails here with
                // unexpectedNull, while a required field that is absent fails only after the loop
                // with missingProperty.
                0 -> actual_price = priceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actual_price", "actual_price", reader)
                1 -> has_savings = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("has_savings", "has_savings", reader)
                // Nullable fields take null for both an explicit JSON null and an absent key, so
                // the two cases can't be told apart afterwards.
                2 -> message = stringAdapter.fromJson(reader)
                3 -> option_level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("option_level", "option_level", reader)
                4 -> price_per_package = priceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price_per_package", "price_per_package", reader)
                5 -> price_reduction = stringAdapter.fromJson(reader)
                6 -> retail_price = priceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("retail_price", "retail_price", reader)
                7 -> base_price = priceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("base_price", "base_price", reader)
                // savings goes through its own adapter instance of the same PriceRemote type,
                // looked up under the "savings" name, and a null result is kept.
                8 -> savings = nullablePriceAdapter.fromJson(reader)
                9 -> savings_message = stringAdapter.fromJson(reader)
                10 -> pricing_strategies = pricingStrategiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pricing_strategies", "pricing_strategies", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value are both skipped so the reader stays aligned on the
                    // next key; unknown keys are dropped and never reach the object.
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so the reader is left after the closing brace for whoever
        // reads next.
        reader.endObject()
        // Required fields are checked in constructor order, so with both has_savings and
        // base_price missing, the error names has_savings.
        return VolumeDiscountOptionRemote(
                actual_price = actual_price ?: throw Util.missingProperty("actual_price", "actual_price", reader),
                has_savings = has_savings ?: throw Util.missingProperty("has_savings", "has_savings", reader),
                message = message,
                option_level = option_level ?: throw Util.missingProperty("option_level", "option_level", reader),
                price_per_package = price_per_package ?: throw Util.missingProperty("price_per_package", "price_per_package", reader),
                price_reduction = price_reduction,
                retail_price = retail_price ?: throw Util.missingProperty("retail_price", "retail_price", reader),
                base_price = base_price ?: throw Util.missingProperty("base_price", "base_price", reader),
                savings = savings,
                savings_message = savings_message,
                pricing_strategies = pricing_strategies ?: throw Util.missingProperty("pricing_strategies", "pricing_strategies", reader)
        )
    }

    /**
     * Writing a null value throws at once; callers that need null output must wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: VolumeDiscountOptionRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as options, and nullable fields go to the shared
        // adapters with null as it is, so whether a null appears in the output depends on those
        // adapters and on the writer.
        writer.name("actual_price")
        priceAdapter.toJson(writer, value_.actual_price)
        writer.name("has_savings")
        booleanAdapter.toJson(writer, value_.has_savings)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("option_level")
        intAdapter.toJson(writer, value_.option_level)
        writer.name("price_per_package")
        priceAdapter.toJson(writer, value_.price_per_package)
        writer.name("price_reduction")
        stringAdapter.toJson(writer, value_.price_reduction)
        writer.name("retail_price")
        priceAdapter.toJson(writer, value_.retail_price)
        writer.name("base_price")
        priceAdapter.toJson(writer, value_.base_price)
        writer.name("savings")
        nullablePriceAdapter.toJson(writer, value_.savings)
        writer.name("savings_message")
        stringAdapter.toJson(writer, value_.savings_message)
        writer.name("pricing_strategies")
        pricingStrategiesAdapter.toJson(writer, value_.pricing_strategies)
        writer.endObject()
    }

    /**
     * 48 is only the starting capacity of the builder; the text grows as needed.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("VolumeDiscountOptionRemote").append(')')
    }

    /**
     * These initializers run when the adapter is constructed, even though they are listed after
     * the methods that use them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actual_price", "has_savings", "message", "option_level", "price_per_package", "price_reduction", "retail_price", "base_price", "savings", "savings_message", "pricing_strategies")
    /**
     * The third argument is the field name, which Moshi uses only when it reports errors;
     * priceAdapter is reused for all four required price fields.
     */
    private val priceAdapter: JsonAdapter<PriceRemote?> = moshi.adapter(PriceRemote::class.java, emptySet(), "actual_price")
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "has_savings")
    /**
     * A single String adapter serves message, price_reduction and savings_message, all of which
     * may be null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "option_level")
    private val nullablePriceAdapter: JsonAdapter<PriceRemote?> = moshi.adapter(PriceRemote::class.java, emptySet(), "savings")
    private val pricingStrategiesAdapter: JsonAdapter<PricingStrategiesRemote?> = moshi.adapter(PricingStrategiesRemote::class.java, emptySet(), "pricing_strategies")
}
