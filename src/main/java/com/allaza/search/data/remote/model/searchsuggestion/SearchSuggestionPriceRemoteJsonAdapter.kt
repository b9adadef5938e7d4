/*
 * Converts SearchSuggestionPriceRemote to and from a JSON object with the keys "amount",
 * "currency" and "formatted", all required and non-null. fromJson scans the keys in any order,
 * drops unknown ones and keeps each value in a nullable local. It constructs the price after
 * endObject, so a missing key is reported only at the end. currency and formatted are both read
 * and written through one String adapter.
 */
package com.allaza.search.data.remote.model.searchsuggestion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
internal class SearchSuggestionPriceRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchSuggestionPriceRemote>() {

    /**
     * Indices 0, 1 and 2 of these names drive the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency", "formatted")
    /**
     * amount is parsed by Moshi's Int adapter, so a value outside Int range or with a fraction
     * fails instead of being truncated.
     */
    private val amountAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "amount")
    private val currencyAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    override fun fromJson(reader: JsonReader): SearchSuggestionPriceRemote {
        var amount: Int? = null
        var currency: String? = null
        var formatted: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    amount = amountAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                }

                1 -> {
                    currency = currencyAdapter.fromJson(reader)
                    if (currency == null) {
                        throw Util.unexpectedNull("currency", "currency", reader)
                    }
                }

                2 -> {
                    // formatted reuses the currency String adapter; the key name in the error is
                    // what tells the two fields apart.
                    formatted = currencyAdapter.fromJson(reader)
                    if (formatted == null) {
                        throw Util.unexpectedNull("formatted", "formatted", reader)
                    }
                }
            }
        }

        reader.endObject()

        // Example: {"amount":1999,"currency":"EUR"} reads both fields, then fails here with
        // missingProperty for formatted.
        return SearchSuggestionPriceRemote(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            formatted = formatted ?: throw Util.missingProperty("formatted", "formatted", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchSuggestionPriceRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("amount")
        amountAdapter.toJson(writer, value.amount)
        writer.name("currency")
        currencyAdapter.toJson(writer, value.currency)
        writer.name("formatted")
        currencyAdapter.toJson(writer, value.formatted)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 49 matches the label's length.
        return buildString(49) { append("GeneratedJsonAdapter(SearchSuggestionPriceRemote)") }
    }
}
