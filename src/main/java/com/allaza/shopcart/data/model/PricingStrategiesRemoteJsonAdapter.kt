/*
 * Converts PricingStrategiesRemote to and from a JSON object. Its prices key holds an array of
 * arrays of price items, and its pricesAccessibilityString key is an optional string. prices is
 * required and non-null, while the string may be null or absent. Unknown keys are skipped, and the
 * values are only assembled after the closing brace.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class PricingStrategiesRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PricingStrategiesRemote>() {
    private val options: Options = Options.of("prices", "pricesAccessibilityString")
    /**
     * Builds the List<List<PriceItemRemote>> type at runtime, so Moshi can supply a list adapter
     * whose inner lists hand each element to the PriceItemRemote adapter.
     */
    private val pricesAdapter: JsonAdapter<List<List<PriceItemRemote>>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Types.newParameterizedType(List::class.java, PriceItemRemote::class.java),
        ),
        emptySet(),
        "prices",
    )
    private val pricesAccessibilityStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "pricesAccessibilityString",
    )

    override fun fromJson(reader: JsonReader): PricingStrategiesRemote {
        reader.beginObject()
        var prices: List<List<PriceItemRemote>>? = null
        var pricesAccessibilityString: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An empty array [] is accepted and gives an empty list. Only a JSON null or a
                // missing key throws.
                0 -> prices = pricesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prices", "prices", reader)
                1 -> pricesAccessibilityString = pricesAccessibilityStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PricingStrategiesRemote(
            prices = prices ?: throw Util.missingProperty("prices", "prices", reader),
            pricesAccessibilityString = pricesAccessibilityString,
        )
    }

    override fun toJson(writer: JsonWriter, value: PricingStrategiesRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prices")
        pricesAdapter.toJson(writer, value.prices)
        writer.name("pricesAccessibilityString")
        // The value is passed through even when null, matching the nullable field.
        pricesAccessibilityStringAdapter.toJson(writer, value.pricesAccessibilityString)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PricingStrategiesRemote)"
}
