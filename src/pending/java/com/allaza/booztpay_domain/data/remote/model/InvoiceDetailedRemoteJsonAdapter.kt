/*
 * Reads and writes InvoiceDetailedRemote JSON by hand in the same way as a generated Moshi
 * adapter. fromJson walks the object's keys, matches each one by its position in options, reads it
 * with the adapter for its type and skips unknown keys. After the object closes, it builds the
 * model, throwing for any required field that never appeared. toJson writes every field, in a
 * fixed order, under the same JSON names. The nested adapters come from the Moshi passed in, so
 * they pick up whatever adapters that instance has registered.
 */
package com.allaza.booztpay_domain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.Status
import com.squareup.moshi.internal.Util
/**
 * The Moshi passed in is used only while the adapters are built; none of these fields keeps a
 * reference to it.
 */
class InvoiceDetailedRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InvoiceDetailedRemote>() {
    /**
     * The when branches in fromJson use these positions, for example "postponed" is 10. The list
     * order and the branch numbers must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "orderId", "totalPrice", "dueDate", "status", "minimumAmountToPay", "OCR", "paymentPeriod", "currency", "annualInterestRate", "postponed", "paymentUrl")
    /**
     * Shared by every String field: id, dueDate, OCR, currency and paymentUrl.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * A boxed Int, so orderId may be JSON null; paymentPeriod uses the non-null Int adapter below.
     */
    private val orderIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "orderId")
    /**
     * Shared by totalPrice and minimumAmountToPay.
     */
    private val totalPriceAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "totalPrice")
    private val statusAdapter: JsonAdapter<Status> = moshi.adapter(Status::class.java, emptySet(), "status")
    private val paymentPeriodAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "paymentPeriod")
    private val annualInterestRateAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "annualInterestRate")
    private val postponedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "postponed")
    override fun fromJson(reader: JsonReader): InvoiceDetailedRemote {
        var id: String? = null
        // A null after the loop means the key never appeared; a JSON null for a required key
        // throws earlier, in its own branch.
        var orderId: Int? = null
        var totalPrice: Float? = null
        var dueDate: String? = null
        var status: Status? = null
        var minimumAmountToPay: Float? = null
        var ocr: String? = null
        var paymentPeriod: Int? = null
        var currencyCode: String? = null
        var annualInterestRate: Float? = null
        var postponed: Boolean? = null
        var paymentUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )

                // No null check: orderId stays null whether the key is absent or holds JSON null.
                1 -> orderId = orderIdAdapter.fromJson(reader)
                2 -> totalPrice = totalPriceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "totalPrice",
                    "totalPrice",
                    reader
                )

                3 -> dueDate = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "dueDate",
                    "dueDate",
                    reader
                )

                4 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status", "status", reader
                )

                // Read with the same non-null Float adapter as totalPrice, so JSON null here
                // throws unexpectedNull.
                5 -> minimumAmountToPay = totalPriceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "minimumAmountToPay",
                    "minimumAmountToPay",
                    reader
                )

                6 -> ocr = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OCR", "OCR", reader)
                7 -> paymentPeriod = paymentPeriodAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "paymentPeriod",
                    "paymentPeriod",
                    reader
                )

                // The error reports the property as currencyCode and the JSON key as currency.
                8 -> currencyCode = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "currencyCode",
                    "currency",
                    reader
                )

                // The second nullable field; like orderId, it is never required.
                9 -> annualInterestRate = annualInterestRateAdapter.fromJson(reader)
                10 -> postponed = postponedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "postponed",
                    "postponed",
                    reader
                )

                11 -> paymentUrl = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "paymentUrl",
                    "paymentUrl",
                    reader
                )
            }
        }
        // Required-field checks happen only after the whole object is read. For example, an object
        // with every key except postponed fails with missingProperty naming postponed.
        reader.endObject()
        return InvoiceDetailedRemote(
            id = id ?: throw Util.missingProperty(
                "id", "id", reader
            ),
            orderId = orderId,
            totalPrice = totalPrice ?: throw Util.missingProperty(
                "totalPrice", "totalPrice", reader
            ),
            dueDate = dueDate ?: throw Util.missingProperty(
                "dueDate", "dueDate", reader
            ),
            status = status ?: throw Util.missingProperty(
                "status", "status", reader
            ),
            minimumAmountToPay = minimumAmountToPay ?: throw Util.missingProperty(
                "minimumAmountToPay", "minimumAmountToPay", reader
            ),
            OCR = ocr ?: throw Util.missingProperty(
                "OCR", "OCR", reader
            ),
            paymentPeriod = paymentPeriod ?: throw Util.missingProperty(
                "paymentPeriod", "paymentPeriod", reader
            ),
            currencyCode = currencyCode ?: throw Util.missingProperty(
                "currencyCode", "currency", reader
            ),
            annualInterestRate = annualInterestRate,
            postponed = postponed ?: throw Util.missingProperty(
                "postponed", "postponed", reader
            ),
            paymentUrl = paymentUrl ?: throw Util.missingProperty(
                "paymentUrl", "paymentUrl", reader
            )
        )
    }

    /**
     * The output keys match the options list, so the result can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, value: InvoiceDetailedRemote?) {
        if (value == null) {
            // Null is rejected; nullSafe() must wrap this adapter for null to be written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("orderId")
        // A null orderId goes through the nullable adapter; whether the key is written as null or
        // left out depends on the writer's serializeNulls setting.
        orderIdAdapter.toJson(writer, value.orderId)
        writer.name("totalPrice")
        totalPriceAdapter.toJson(writer, value.totalPrice)
        writer.name("dueDate")
        idAdapter.toJson(writer, value.dueDate)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("minimumAmountToPay")
        totalPriceAdapter.toJson(writer, value.minimumAmountToPay)
        writer.name("OCR")
        idAdapter.toJson(writer, value.OCR)
        writer.name("paymentPeriod")
        paymentPeriodAdapter.toJson(writer, value.paymentPeriod)
        writer.name("currency")
        idAdapter.toJson(writer, value.currencyCode)
        writer.name("annualInterestRate")
        annualInterestRateAdapter.toJson(writer, value.annualInterestRate)
        writer.name("postponed")
        postponedAdapter.toJson(writer, value.postponed)
        writer.name("paymentUrl")
        idAdapter.toJson(writer, value.paymentUrl)
        writer.endObject()
    }

    /**
     * A fixed label for this adapter, returned in place of the default object text.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(InvoiceDetailedRemote)"
    }
}
