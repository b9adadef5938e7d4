/*
 * Reads and writes the invoice summary object, delegating each entry of "items" to the adapter
 * Moshi returns for List<InvoiceRemote>. totalUnpaid and items are required, while currency may be
 * null or absent. Unknown keys are skipped, and keys may come in any order.
 */
package com.allaza.booztpay_domain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InvoicesOverViewRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InvoicesOverViewRemote>() {

    private val options = JsonReader.Options.of("totalUnpaid", "currency", "items")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.javaPrimitiveType!!, emptySet(), "totalUnpaid")
    private val currencyAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "currency")
    /**
     * Types.newParameterizedType builds the List<InvoiceRemote> type at runtime, because
     * List::class.java alone carries no element type; Moshi then reads each element with the
     * adapter it holds for InvoiceRemote.
     */
    private val itemsAdapter: JsonAdapter<List<InvoiceRemote>> = moshi.adapter<List<InvoiceRemote>>(Types.newParameterizedType(List::class.java, InvoiceRemote::class.java), emptySet(), "items")

    override fun toString(): String {
        return "GeneratedJsonAdapter(InvoicesOverViewRemote)"
    }

    override fun fromJson(reader: JsonReader): InvoicesOverViewRemote? {
        reader.beginObject()
        var totalUnpaid: Float? = null
        var currency: String? = null
        var items: List<InvoiceRemote>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON number such as 19.99 is read as the nearest Float, so the stored
                    // total may differ slightly from the text.
                    totalUnpaid = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalUnpaid", "totalUnpaid", reader)
                }

                1 -> {
                    currency = currencyAdapter.fromJson(reader)
                }

                2 -> {
                    // An empty array gives an empty list and passes, so only a null or absent
                    // items fails. An entry that fails to parse makes the whole read throw.
                    items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InvoicesOverViewRemote(
            totalUnpaid = totalUnpaid ?: throw Util.missingProperty("totalUnpaid", "totalUnpaid", reader),
            currency = currency,
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: InvoicesOverViewRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalUnpaid")
        // Keys are written in the order totalUnpaid, currency, items, whatever the order of the
        // input.
        floatAdapter.toJson(writer, value.totalUnpaid)
        writer.name("currency")
        currencyAdapter.toJson(writer, value.currency)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
