/*
 * Reads and writes PriceRemote as a JSON object with three numeric keys, using Moshi's streaming
 * API. fromJson checks each key against a fixed option list and decodes its value with one shared
 * boxed Float adapter. An absent key or a JSON null leaves that price null, and an unrecognised
 * key is skipped. toJson writes the keys in a fixed order and refuses a null instance.
 */
package com.allaza.digitalreturns.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class PriceRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PriceRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("base_price", "actual_price", "discount_value")

    /**
     * The boxed Float type lets JSON null decode to null. A number too large for a float, such as
     * 1e40, becomes infinity and is rejected unless the reader is lenient.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "base_price")

    override fun fromJson(reader: JsonReader): PriceRemote? {
        var basePrice: Float? = null
        var actualPrice: Float? = null
        var discountValue: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Unknown name: skip it together with its value
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> basePrice = this.nullableFloatAdapter.fromJson(reader)
                1 -> actualPrice = this.nullableFloatAdapter.fromJson(reader)
                2 -> discountValue = this.nullableFloatAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PriceRemote(basePrice, actualPrice, discountValue)
    }

    override fun toJson(writer: JsonWriter, value: PriceRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("base_price")
        this.nullableFloatAdapter.toJson(writer, value.base_price)
        writer.name("actual_price")
        this.nullableFloatAdapter.toJson(writer, value.actual_price)
        writer.name("discount_value")
        this.nullableFloatAdapter.toJson(writer, value.discount_value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PriceRemote)"
}
