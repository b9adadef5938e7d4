/*
 * Converts the invoice overview object to and from InvoicesOverViewRemote. The object holds a
 * total, an optional currency and a list of invoices. Each list element goes to the adapter Moshi
 * supplies for InvoiceRemote, so one malformed invoice fails the whole overview.
 */
package com.allaza.booztpay.data.remote.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
public class InvoicesOverViewRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InvoicesOverViewRemote>() {
    /**
     * Indexes 0 to 2 in this list are the branch numbers in fromJson.
     */
    private val options: Options = Options.of(
        "totalUnpaid",
        "currency",
        "items",
    )

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
            emptySet(), "totalUnpaid")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    /**
     * An empty JSON array is accepted and yields an empty items list; only a null or missing items
     * key fails.
     */
    private val listOfInvoiceRemoteAdapter: JsonAdapter<List<InvoiceRemote>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, InvoiceRemote::class.java),
            emptySet(), "items")

    public override fun fromJson(reader: JsonReader): InvoicesOverViewRemote {
        reader.beginObject()
        var totalUnpaid: Float? = null
        var currency: String? = null
        var items: List<InvoiceRemote>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> totalUnpaid = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalUnpaid", "totalUnpaid", reader)
                // A null currency is accepted here, unlike the currency of each InvoiceRemote,
                // which is required.
                1 -> currency = nullableStringAdapter.fromJson(reader)
                2 -> items = listOfInvoiceRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the unmatched key and its value together, so parsing resumes at the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // totalUnpaid and items must have appeared; currency may still be null.
        return InvoicesOverViewRemote(
            totalUnpaid = totalUnpaid ?: throw Util.missingProperty("totalUnpaid",
                    "totalUnpaid", reader),
            currency = currency,
            items = items ?: throw Util.missingProperty("items", "items", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: InvoicesOverViewRemote?) {
        // The same null rule as the other adapters applies: wrap with nullSafe to write a null
        // overview.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalUnpaid")
        floatAdapter.toJson(writer, value_.totalUnpaid)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("items")
        listOfInvoiceRemoteAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(InvoicesOverViewRemote)"
}
