/*
 * Maps a JSON invoice object to InvoiceRemote and back using Moshi's streaming API. Some JSON keys
 * differ from the Kotlin property names: "id" fills invoiceId and "currency" fills currencyCode,
 * while the other keys match. Only orderNumber may be null or missing. Every other key must appear
 * with a non-null value, or fromJson throws.
 */
package com.allaza.booztpay_domain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import unnamed.InvoiceStatus

class InvoiceRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InvoiceRemote>() {

    /**
     * selectName returns indexes 0 to 5, which map to these keys in this order.
     */
    private val options = JsonReader.Options.of("id", "orderNumber", "totalPrice", "dueDate", "status", "currency")

    /**
     * One String adapter serves id, dueDate and currency; the third argument only labels errors
     * raised while looking up the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "invoiceId")
    private val orderNumberAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "orderNumber")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.javaPrimitiveType!!, emptySet(), "totalPrice")
    /**
     * Status values are converted by whatever adapter Moshi supplies for InvoiceStatus, so the
     * accepted JSON values are set by that type, not here.
     */
    private val statusAdapter: JsonAdapter<InvoiceStatus> = moshi.adapter<InvoiceStatus>(InvoiceStatus::class.java, emptySet(), "status")

    override fun toString(): String {
        return "GeneratedJsonAdapter(InvoiceRemote)"
    }

    /**
     * Never returns null: it yields an invoice or throws JsonDataException.
     */
    override fun fromJson(reader: JsonReader): InvoiceRemote? {
        reader.beginObject()
        var invoiceId: String? = null
        var orderNumber: String? = null
        var totalPrice: Float? = null
        var dueDate: String? = null
        var status: InvoiceStatus? = null
        var currencyCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Errors carry both names; for example, {"id": null} reports property
                    // invoiceId with JSON key id.
                    invoiceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoiceId", "id", reader)
                }

                1 -> {
                    orderNumber = orderNumberAdapter.fromJson(reader)
                }

                2 -> {
                    totalPrice = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPrice", "totalPrice", reader)
                }

                3 -> {
                    dueDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dueDate", "dueDate", reader)
                }

                4 -> {
                    status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }

                5 -> {
                    currencyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currencyCode", "currency", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are only detected here, after the whole object is consumed; for
        // example, an object without "status" throws naming status.
        return InvoiceRemote(
            invoiceId = invoiceId ?: throw Util.missingProperty("invoiceId", "id", reader),
            orderNumber = orderNumber,
            totalPrice = totalPrice ?: throw Util.missingProperty("totalPrice", "totalPrice", reader),
            dueDate = dueDate ?: throw Util.missingProperty("dueDate", "dueDate", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            currencyCode = currencyCode ?: throw Util.missingProperty("currencyCode", "currency", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: InvoiceRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.invoiceId)
        writer.name("orderNumber")
        // orderNumber is written even when null, and whether the pair appears in the output
        // depends on the writer's serializeNulls setting.
        orderNumberAdapter.toJson(writer, value.orderNumber)
        writer.name("totalPrice")
        floatAdapter.toJson(writer, value.totalPrice)
        writer.name("dueDate")
        stringAdapter.toJson(writer, value.dueDate)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currencyCode)
        writer.endObject()
    }
}
