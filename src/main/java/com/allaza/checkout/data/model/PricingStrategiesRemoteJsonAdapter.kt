/*
 * Maps PricingStrategiesRemote to and from JSON with Moshi; prices is required and
 * pricesAccessibilityString is optional. fromJson collects both keys while skipping unknown ones,
 * then rejects an object that has no prices key. toJson writes both keys in a fixed order.
 */
package com.allaza.checkout.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
internal class PricingStrategiesRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PricingStrategiesRemote>() {
    private val options: Options = Options.of("prices", "pricesAccessibilityString")
    /**
     * Builds the List<List<PriceItemRemote>> type at runtime so Moshi can resolve a nested list
     * adapter, which reads each inner item with the adapter Moshi holds for PriceItemRemote. An
     * empty outer or inner array yields an empty list and is accepted.
     */
    private val pricesAdapter: JsonAdapter<List<List<PriceItemRemote>>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(List::class.java, PriceItemRemote::class.java),
            ),
            emptySet(),
            "prices",
        )
    /**
     * Typed as String?, so a JSON null for pricesAccessibilityString is kept as null rather than
     * rejected.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "pricesAccessibilityString")

    override fun fromJson(reader: JsonReader): PricingStrategiesRemote {
        var prices: List<List<PriceItemRemote>>? = null
        var pricesAccessibilityString: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    prices = pricesAdapter.fromJson(reader)
                    if (prices == null) {
                        throw unexpectedNull("prices", "prices", reader)
                    }
                }
                // An absent key and a null value both leave this field null, because it has no
                // presence check.
                1 -> pricesAccessibilityString = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Only prices must be present, so an object holding just pricesAccessibilityString throws
        // here.
        if (prices == null) {
            throw missingProperty("prices", "prices", reader)
        }

        return PricingStrategiesRemote(prices, pricesAccessibilityString)
    }

    override fun toJson(writer: JsonWriter, value_: PricingStrategiesRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prices")
        pricesAdapter.toJson(writer, value_.prices)
        writer.name("pricesAccessibilityString")
        stringAdapter.toJson(writer, value_.pricesAccessibilityString)
        writer.endObject()
    }

    /**
     * A capacity of 45 is the exact length: 21 characters of GeneratedJsonAdapter( plus 23 of
     * PricingStrategiesRemote plus the closing parenthesis.
     */
    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(").append("PricingStrategiesRemote").append(')')
        }
}
