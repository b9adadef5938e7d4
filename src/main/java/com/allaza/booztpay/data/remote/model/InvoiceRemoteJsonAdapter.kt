/*
 * Reads and writes the six-field InvoiceRemote JSON object through Moshi. Its shape matches the
 * detailed invoice adapter, except that it uses a textual orderNumber in place of an integer
 * orderId. fromJson collects the names into locals, skips unknown ones and builds the model only
 * after the closing brace. toJson writes all six names in option-table order.
 */
package com.allaza.booztpay.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
public class InvoiceRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InvoiceRemote>() {
    /**
     * Index order must match the when branches in fromJson, where "status" is 4 and "currency" is
     * 5.
     */
    private val options: Options = Options.of(
        "id",
        "orderNumber",
        "totalPrice",
        "dueDate",
        "status",
        "currency",
    )

    /**
     * Shared by id, dueDate and currency, all of which are required.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * Only orderNumber uses this adapter, and both a JSON null and an absent key yield a null
     * orderNumber.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "orderNumber")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
            emptySet(), "totalPrice")

    /**
     * Enum conversion follows the Json names on PaymentStatusRemote, so an unlisted status string
     * fails here instead of being skipped.
     */
    private val paymentStatusRemoteAdapter: JsonAdapter<PaymentStatusRemote> =
        moshi.adapter(PaymentStatusRemote::class.java, emptySet(), "status")

    /**
     * A repeated key overwrites the earlier local, so the last occurrence wins. For example, two
     * "totalPrice" entries of 10 and 12 give 12.
     */
    public override fun fromJson(reader: JsonReader): InvoiceRemote {
        reader.beginObject()
        var id: String? = null
        var orderNumber: String? = null
        var totalPrice: Float? = null
        var dueDate: String? = null
        var status: PaymentStatusRemote? = null
        var currency: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> orderNumber = nullableStringAdapter.fromJson(reader)
                2 -> totalPrice = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPrice", "totalPrice", reader)
                3 -> dueDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dueDate", "dueDate", reader)
                4 -> status = paymentStatusRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                5 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key is discarded together with its full value, so extra server
                    // fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only here, after the object is closed. orderNumber is the
        // one field left nullable.
        return InvoiceRemote(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            orderNumber = orderNumber,
            totalPrice = totalPrice ?: throw Util.missingProperty("totalPrice",
                    "totalPrice", reader),
            dueDate = dueDate ?: throw Util.missingProperty("dueDate", "dueDate", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: InvoiceRemote?) {
        if (value_ == null) {
            // Writing a null invoice is refused rather than emitted as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("orderNumber")
        nullableStringAdapter.toJson(writer, value_.orderNumber)
        writer.name("totalPrice")
        floatAdapter.toJson(writer, value_.totalPrice)
        writer.name("dueDate")
        stringAdapter.toJson(writer, value_.dueDate)
        writer.name("status")
        paymentStatusRemoteAdapter.toJson(writer, value_.status)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(InvoiceRemote)"
}
