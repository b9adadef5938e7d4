/*
 * Converts the invoice-detail JSON object to and from InvoiceDetailedRemote using Moshi. The
 * constructor resolves one delegate adapter per distinct value type from the supplied Moshi, and
 * both fromJson and toJson route every field through those delegates. fromJson matches each name
 * against a fixed option table and keeps the last value seen for each field in a local. It builds
 * the model only after the object is closed, and fails if a required field is absent or null.
 * toJson writes all eighteen names in one fixed order.
 */
package com.allaza.booztpay.data.remote.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
/**
 * Holds no per-call state: every field is resolved once in the constructor, so one instance serves
 * many reads and writes.
 */
public class InvoiceDetailedRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InvoiceDetailedRemote>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order, and inserting a name in the middle shifts every later branch.
     * Matching is exact: a key "ocr" returns -1 and is skipped rather than filling OCR.
     */
    private val options: Options = Options.of(
        "id",
        "orderId",
        "totalPrice",
        "dueDate",
        "status",
        "minimumAmountToPay",
        "OCR",
        "paymentPeriod",
        "currency",
        "annualInterestRate",
        "transactions",
        "postponed",
        "paymentUrl",
        "isPaymentAllowed",
        "isPostponeAllowed",
        "postgiroNo",
        "scheduledPaymentAmount",
        "scheduledPaymentChargeDate",
    )

    /**
     * One String adapter serves every required text field (id, dueDate, OCR, currency, paymentUrl,
     * postgiroNo). The last argument only labels the lookup and does not restrict the adapter to
     * id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * Requested for the boxed Integer class so that a JSON null can come back as null; orderId is
     * its only user.
     */
    private val nullableIntegerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "orderId")

    /**
     * Shared by totalPrice and minimumAmountToPay, both of which must be present and non-null.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
            emptySet(), "totalPrice")

    private val paymentStatusRemoteAdapter: JsonAdapter<PaymentStatusRemote> =
        moshi.adapter(PaymentStatusRemote::class.java, emptySet(), "status")

    /**
     * Used only for paymentPeriod, which, unlike orderId, is the primitive int type and is
     * required.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "paymentPeriod")

    /**
     * Boxed Float, shared by annualInterestRate and scheduledPaymentAmount, the two numeric fields
     * that may be null or absent.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "annualInterestRate")

    /**
     * Built for the parameterized type List<TransactionRemote>, so each element is converted by
     * whatever adapter Moshi holds for TransactionRemote.
     */
    private val listOfTransactionRemoteAdapter: JsonAdapter<List<TransactionRemote>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TransactionRemote::class.java),
            emptySet(), "transactions")

    /**
     * Shared by postponed, isPaymentAllowed and isPostponeAllowed.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "postponed")

    /**
     * Same String class as stringAdapter, but typed nullable because its only user,
     * scheduledPaymentChargeDate, is optional.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "scheduledPaymentChargeDate")

    /**
     * Expects the reader to be positioned at an object start. Example:
     * {"id":"7","orderId":null,...} sets orderId to null, which is accepted. "id":null throws at
     * once through unexpectedNull, while a missing id key fails only after the loop, through
     * missingProperty.
     */
    public override fun fromJson(reader: JsonReader): InvoiceDetailedRemote {
        reader.beginObject()
        var id: String? = null
        var orderId: Int? = null
        var totalPrice: Float? = null
        var dueDate: String? = null
        var status: PaymentStatusRemote? = null
        var minimumAmountToPay: Float? = null
        var OCR: String? = null
        var paymentPeriod: Int? = null
        var currency: String? = null
        var annualInterestRate: Float? = null
        var transactions: List<TransactionRemote>? = null
        var postponed: Boolean? = null
        var paymentUrl: String? = null
        var isPaymentAllowed: Boolean? = null
        var isPostponeAllowed: Boolean? = null
        var postgiroNo: String? = null
        var scheduledPaymentAmount: Float? = null
        var scheduledPaymentChargeDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Throwing here separates an explicit JSON null from an absent key, which is
                // caught later when the model is built.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // No null check, so a missing key and a JSON null both leave orderId null.
                1 -> orderId = nullableIntegerAdapter.fromJson(reader)
                2 -> totalPrice = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPrice", "totalPrice", reader)
                3 -> dueDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dueDate", "dueDate", reader)
                4 -> status = paymentStatusRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                5 -> minimumAmountToPay = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minimumAmountToPay", "minimumAmountToPay", reader)
                6 -> OCR = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OCR", "OCR", reader)
                7 -> paymentPeriod = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentPeriod", "paymentPeriod", reader)
                8 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                9 -> annualInterestRate = nullableFloatAdapter.fromJson(reader)
                10 -> transactions = listOfTransactionRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactions", "transactions", reader)
                11 -> postponed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postponed", "postponed", reader)
                12 -> paymentUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentUrl", "paymentUrl", reader)
                13 -> isPaymentAllowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPaymentAllowed", "isPaymentAllowed", reader)
                14 -> isPostponeAllowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPostponeAllowed", "isPostponeAllowed", reader)
                15 -> postgiroNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postgiroNo", "postgiroNo", reader)
                16 -> scheduledPaymentAmount = nullableFloatAdapter.fromJson(reader)
                17 -> scheduledPaymentChargeDate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the unmatched name and skipValue
                    // discards its whole value, including nested arrays or objects, so the loop
                    // resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before validation, so the reader has left this object even
        // when a missing field is reported next.
        reader.endObject()
        // Each required field falls back to missingProperty if its key never appeared. The four
        // optional fields pass through as null.
        return InvoiceDetailedRemote(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            orderId = orderId,
            totalPrice = totalPrice ?: throw Util.missingProperty("totalPrice",
                    "totalPrice", reader),
            dueDate = dueDate ?: throw Util.missingProperty("dueDate", "dueDate", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            minimumAmountToPay = minimumAmountToPay ?: throw Util.missingProperty("minimumAmountToPay", "minimumAmountToPay", reader),
            OCR = OCR ?: throw Util.missingProperty("OCR", "OCR", reader),
            paymentPeriod = paymentPeriod ?: throw Util.missingProperty("paymentPeriod",
                    "paymentPeriod", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            annualInterestRate = annualInterestRate,
            transactions = transactions ?: throw Util.missingProperty("transactions",
                    "transactions", reader),
            postponed = postponed ?: throw Util.missingProperty("postponed", "postponed", reader),
            paymentUrl = paymentUrl ?: throw Util.missingProperty("paymentUrl", "paymentUrl", reader),
            isPaymentAllowed = isPaymentAllowed ?: throw Util.missingProperty("isPaymentAllowed", "isPaymentAllowed", reader),
            isPostponeAllowed = isPostponeAllowed ?: throw Util.missingProperty("isPostponeAllowed", "isPostponeAllowed", reader),
            postgiroNo = postgiroNo ?: throw Util.missingProperty("postgiroNo", "postgiroNo", reader),
            scheduledPaymentAmount = scheduledPaymentAmount,
            scheduledPaymentChargeDate = scheduledPaymentChargeDate,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: InvoiceDetailedRemote?) {
        // A null model is refused here. Callers who need null output must wrap the adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are emitted in the same order as the option table, and all eighteen are written on
        // every call, including the optional ones.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("orderId")
        nullableIntegerAdapter.toJson(writer, value_.orderId)
        writer.name("totalPrice")
        floatAdapter.toJson(writer, value_.totalPrice)
        writer.name("dueDate")
        stringAdapter.toJson(writer, value_.dueDate)
        writer.name("status")
        paymentStatusRemoteAdapter.toJson(writer, value_.status)
        writer.name("minimumAmountToPay")
        floatAdapter.toJson(writer, value_.minimumAmountToPay)
        writer.name("OCR")
        stringAdapter.toJson(writer, value_.OCR)
        writer.name("paymentPeriod")
        intAdapter.toJson(writer, value_.paymentPeriod)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("annualInterestRate")
        // A null rate is written as JSON null when the writer serializes nulls. Otherwise the name
        // is dropped along with it.
        nullableFloatAdapter.toJson(writer, value_.annualInterestRate)
        writer.name("transactions")
        listOfTransactionRemoteAdapter.toJson(writer, value_.transactions)
        writer.name("postponed")
        booleanAdapter.toJson(writer, value_.postponed)
        writer.name("paymentUrl")
        stringAdapter.toJson(writer, value_.paymentUrl)
        writer.name("isPaymentAllowed")
        booleanAdapter.toJson(writer, value_.isPaymentAllowed)
        writer.name("isPostponeAllowed")
        booleanAdapter.toJson(writer, value_.isPostponeAllowed)
        writer.name("postgiroNo")
        stringAdapter.toJson(writer, value_.postgiroNo)
        writer.name("scheduledPaymentAmount")
        nullableFloatAdapter.toJson(writer, value_.scheduledPaymentAmount)
        writer.name("scheduledPaymentChargeDate")
        nullableStringAdapter.toJson(writer, value_.scheduledPaymentChargeDate)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the model type.
     */
    public override fun toString(): String = "GeneratedJsonAdapter(InvoiceDetailedRemote)"
}
