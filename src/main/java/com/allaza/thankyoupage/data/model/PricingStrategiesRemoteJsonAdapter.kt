/*
 * Maps a JSON object with the single optional key pricesAccessibilityString to
 * PricingStrategiesRemote and back. Reading leaves the property null when the key is absent or
 * null, and it skips every other key.
 */
package com.allaza.thankyoupage.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class PricingStrategiesRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PricingStrategiesRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pricesAccessibilityString")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "pricesAccessibilityString")

    override fun fromJson(reader: JsonReader): PricingStrategiesRemote {
        reader.beginObject()

        var pricesAccessibilityString: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The value is taken as is, with no null check, so {} and
                // {"pricesAccessibilityString":null} both give a null property.
                0 -> pricesAccessibilityString = stringAdapter.fromJson(reader)
                -1 -> {
                    // Any other key is consumed without effect.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return PricingStrategiesRemote(pricesAccessibilityString = pricesAccessibilityString)
    }

    override fun toJson(writer: JsonWriter, value_: PricingStrategiesRemote?) {
        // Only the inner string may be null; a null object is rejected.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pricesAccessibilityString")
        stringAdapter.toJson(writer, value_.pricesAccessibilityString)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PricingStrategiesRemote)"
}
