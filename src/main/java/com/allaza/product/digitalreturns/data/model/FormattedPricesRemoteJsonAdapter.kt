/*
 * Reads and writes FormattedPricesRemote JSON objects with four optional string keys, all through
 * one nullable String delegate resolved from the Moshi instance at construction. fromJson stores
 * whatever each known key holds, including JSON null, and skips unknown keys. Because no property
 * here is required or defaulted, it calls the constructor directly, and absent keys simply stay
 * null. toJson writes all four keys in the same order.
 */
package com.allaza.product.digitalreturns.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class FormattedPricesRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FormattedPricesRemote>() {
    /**
     * Indexes 0–3 correspond to the when branches in fromJson, so reordering these names without
     * changing the branches would swap the fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "actual_price",
            "base_price",
            "discount_value",
            "voucher_value_currency",
        )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "actual_price")

    override fun fromJson(reader: JsonReader): FormattedPricesRemote {
        var actual_price: String? = null
        var base_price: String? = null
        var discount_value: String? = null
        var voucher_value_currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and a JSON null is kept as null
                // without error.
                0 -> actual_price = stringAdapter.fromJson(reader)
                1 -> base_price = stringAdapter.fromJson(reader)
                2 -> discount_value = stringAdapter.fromJson(reader)
                3 -> voucher_value_currency = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also drops nested objects and arrays, leaving the reader at the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FormattedPricesRemote(
            actual_price = actual_price,
            base_price = base_price,
            discount_value = discount_value,
            voucher_value_currency = voucher_value_currency,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FormattedPricesRemote?,
    ) {
        // A null value is rejected rather than written as JSON null; the nullSafe wrapper handles
        // that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actual_price")
        stringAdapter.toJson(writer, value_.actual_price)
        writer.name("base_price")
        stringAdapter.toJson(writer, value_.base_price)
        writer.name("discount_value")
        stringAdapter.toJson(writer, value_.discount_value)
        writer.name("voucher_value_currency")
        stringAdapter.toJson(writer, value_.voucher_value_currency)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FormattedPricesRemote)"
}
