/*
 * Reads and writes PriceRemote as a JSON object with the keys amount, currency and formatted.
 * amount goes through the primitive Double adapter, and both strings go through currencyAdapter.
 * All three keys are required and non-null. fromJson throws unexpectedNull for a JSON null and
 * missingProperty for an absent key, and it ignores any other key.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class PriceRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PriceRemote>() {
    private val options: Options = Options.of("amount", "currency", "formatted")
    private val amountAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType,
        emptySet(),
        "amount",
    )
    private val currencyAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "currency",
    )

    override fun fromJson(reader: JsonReader): PriceRemote {
        reader.beginObject()
        // A nullable Double lets an amount of 0.0 be told apart from a missing key. The missing
        // key is only checked once the object has closed.
        var amount: Double? = null
        var currency: String? = null
        var formatted: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> amount = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                1 -> currency = currencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                // formatted reuses currencyAdapter because both are non-null strings.
                2 -> formatted = currencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("formatted", "formatted", reader)
            }
        }
        reader.endObject()
        return PriceRemote(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            formatted = formatted ?: throw Util.missingProperty("formatted", "formatted", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PriceRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        // amount is written as a JSON number, such as 12.5, while formatted stays a string.
        // Nothing here checks that the two agree.
        amountAdapter.toJson(writer, value.amount)
        writer.name("currency")
        currencyAdapter.toJson(writer, value.currency)
        writer.name("formatted")
        currencyAdapter.toJson(writer, value.formatted)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PriceRemote)"
}
