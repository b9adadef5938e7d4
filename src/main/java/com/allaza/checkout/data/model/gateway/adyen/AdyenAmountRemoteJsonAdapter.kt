/*
 * Converts AdyenAmountRemote to and from {"currency": ..., "value": ...} using Moshi's String and
 * Int adapters. When reading, both keys are required and must be non-null, and other keys are
 * ignored. When writing, currency is always emitted before value.
 */
package com.allaza.checkout.data.model.gateway.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdyenAmountRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<AdyenAmountRemote>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("currency", "value")

    // ::fields definitions
    private val currencyAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    private val valueAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "value")


    override fun fromJson(reader: JsonReader): AdyenAmountRemote? {
        var currencyVar: String? = null

        // Boxed so that an absent value can be told apart from a real 0.
        var valueVar: Int? = null


        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    currencyVar = currencyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currency", "currency", reader)
                }


                1 -> {
                    // The Int adapter rejects non-integral numbers, so 1050 is read but 10.5
                    // throws. Errors give value__ as the property label and value as the JSON key.
                    valueVar = valueAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value__", "value", reader)
                }


                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Named arguments are evaluated in written order, so a missing currency is reported before
        // a missing value, and {} fails on currency.
        return AdyenAmountRemote(

            currency = currencyVar ?: throw Util.missingProperty(
                "currency",
                "currency",
                reader
            ),

            value = valueVar ?: throw Util.missingProperty(
                "value__",
                "value",
                reader
            ),

            )
    }

    /**
     * A null input throws instead of writing JSON null, so callers that want null output wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AdyenAmountRemote?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("currency")

        currencyAdapter.toJson(writer, value_.currency)

        writer.name("value")

        valueAdapter.toJson(writer, value_.value)

        writer.endObject()

    }

    override fun toString(): String {
        return buildString(39) { append("GeneratedJsonAdapter(AdyenAmountRemote)") }
    }

}
