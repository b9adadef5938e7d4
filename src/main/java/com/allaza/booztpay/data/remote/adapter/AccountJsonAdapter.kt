/*
 * Reads one account JSON object into either an AccountDataRedirect or an AccountDataRemote, and
 * writes either of them back as JSON. fromJson streams the object once and stores each known key
 * in its own nullable local. After the object closes, it chooses the result: a non-null
 * redirectUrl gives the redirect, and otherwise every required field must be present. The field
 * adapters are built once per adapter instance from a private Moshi and are shared by fromJson and
 * toJson, which use the same key names.
 */
package com.allaza.booztpay.data.remote.adapter

import com.squareup.moshi.Types
import com.allaza.booztpay.data.remote.model.PaymentStatusRemote
import com.allaza.booztpay.data.remote.model.TransactionRemote
import unnamed.AccountDataBase
import unnamed.AccountDataRedirect
import unnamed.AccountDataRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.ToJson
class AccountJsonAdapter : JsonAdapter<AccountDataBase>() {
    /**
     * A default Moshi with no custom adapters. PaymentStatusRemote and TransactionRemote are
     * resolved only by what this instance finds on its own, not by adapters registered on whatever
     * Moshi uses this class.
     */
    private val moshi = Moshi.Builder().build()

    /**
     * Each name's position is the index that selectName returns, and fromJson's when branches
     * depend on it, so adding a name anywhere but the end shifts every later branch. Matching is
     * exact and case-sensitive: "OCR" hits index 7, while "ocr" gives -1 and is skipped.
     */
    private val options = Options.of(
        "id",
        "totalUnpaid",
        "minPayment",
        "dueDate",
        "dueDays",
        "currency",
        "status",
        "OCR",
        "bankAccount",
        "paymentPeriod",
        "annualInterestRate",
        "transactions",
        "orderIds",
        "paymentUrl",
        "redirectUrl",
        "postgiroNo",
        "isPaymentAllowed",
        "scheduledPaymentAmount",
        "scheduledPaymentChargeDate"
    )

    private val stringAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java, emptySet(), "id")

    /**
     * Built for the primitive float type. Amounts that may be null go through
     * nullableFloatAdapter, which is built for the boxed Float and accepts JSON null.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi
        .adapter(Float::class.javaPrimitiveType!!, emptySet(), "totalUnpaid")

    private val paymentStatusAdapter: JsonAdapter<PaymentStatusRemote> = moshi
        .adapter(
            PaymentStatusRemote::class.java,
            emptySet(),
            "status"
        )

    private val intAdapter: JsonAdapter<Int> = moshi
        .adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "paymentPeriod"
        )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi
        .adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "isPaymentAllowed"
        )

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi
        .adapter(Float::class.javaObjectType, emptySet(), "annualInterestRate")

    /**
     * Resolves the same String adapter as stringAdapter. It is kept apart because its result is
     * stored without a null check, so a JSON null and an absent key both leave
     * scheduledPaymentChargeDate null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi
        .adapter(String::class.java, emptySet(), "scheduledPaymentChargeDate")

    /**
     * Types.newParameterizedType builds List<TransactionRemote> at runtime because the element
     * type is erased from List::class.java.
     */
    private val transactionsAdapter: JsonAdapter<List<TransactionRemote>> =
        moshi.adapter<List<TransactionRemote>>(
            Types.newParameterizedType(
                List::class.java,
                TransactionRemote::class.java
            ),
            emptySet(),
            "transactions"
        )

    private val orderIdsAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(), "orderIds"
        )

    @FromJson
    override fun fromJson(reader: JsonReader): AccountDataBase {
        // Every local starts as null, so after the loop null means the key never appeared. For the
        // three optional fields it can also mean the key was JSON null. A repeated key overwrites
        // the value read earlier.
        var id: String? = null
        var totalUnpaid: Float? = null
        var minPayment: Float? = null
        var dueDate: String? = null
        var dueDays: Int? = null
        var currency: String? = null
        var status: PaymentStatusRemote? = null
        var ocr: String? = null
        var bankAccount: String? = null
        var paymentPeriod: Int? = null
        var transactions: List<TransactionRemote>? = null
        var orderIds: List<String>? = null
        var paymentUrl: String? = null
        var redirectUrl: String? = null
        var postgiroNo: String? = null
        var isPaymentAllowed: Boolean? = null
        var annualInterestRate: Float? = null
        var scheduledPaymentAmount: Float? = null
        var scheduledPaymentChargeDate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the key only when it matches. On -1 the name is still pending,
            // which is why that branch skips the name before the value.
            when (reader.selectName(options)) {
                0 -> {
                    // For a required key, a JSON null fails here straight away with the key's
                    // path, instead of waiting for the missing-property check at the end.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                }

                1 -> {
                    totalUnpaid = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalUnpaid", "totalUnpaid", reader
                    )
                }

                2 -> {
                    minPayment = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "minPayment", "minPayment", reader
                    )
                }

                3 -> {
                    dueDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dueDate", "dueDate", reader
                    )
                }

                4 -> {
                    dueDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dueDays", "dueDays", reader
                    )
                }

                5 -> {
                    // The error reports property currencyCode for JSON key currency, the same
                    // pairing toJson uses when it writes value.currencyCode under "currency".
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currencyCode", "currency", reader
                    )
                }

                6 -> {
                    status = paymentStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status", "status", reader
                    )
                }

                7 -> {
                    ocr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "OCR", "OCR", reader
                    )
                }

                8 -> {
                    bankAccount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "bankAccount", "bankAccount", reader
                    )
                }

                9 -> {
                    paymentPeriod = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "paymentPeriod", "paymentPeriod", reader
                    )
                }

                10 -> {
                    // Optional field: a JSON null is stored with no error, so it ends up the same
                    // as an absent key.
                    annualInterestRate = nullableFloatAdapter.fromJson(reader)
                }

                11 -> {
                    transactions = transactionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "transactions", "transactions", reader
                    )
                }

                12 -> {
                    orderIds = orderIdsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "orderIds", "orderIds", reader
                    )
                }

                13 -> {
                    paymentUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "paymentUrl", "paymentUrl", reader
                    )
                }

                14 -> {
                    // redirectUrl gets the same null check as the required fields. An explicit
                    // null fails the parse, while an absent key leaves it null and leads to
                    // AccountDataRemote below.
                    redirectUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "redirectUrl", "redirectUrl", reader
                    )
                }

                15 -> {
                    postgiroNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "postgiroNo", "postgiroNo", reader
                    )
                }

                16 -> {
                    isPaymentAllowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isPaymentAllowed", "isPaymentAllowed", reader
                    )
                }

                17 -> {
                    scheduledPaymentAmount = nullableFloatAdapter.fromJson(reader)
                }

                18 -> {
                    scheduledPaymentChargeDate = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // An unknown key is skipped together with its whole value, nested objects and
                    // arrays included, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                else -> {
                }
            }
        }
        reader.endObject()

        // A redirect URL in the response takes precedence over the account data
        if (redirectUrl != null) {
            // Every other field read so far is dropped and no required-field check runs. So
            // {"redirectUrl":"u"} alone is enough, and {"redirectUrl":"u","id":"1"} still yields
            // only the redirect.
            return AccountDataRedirect(redirectUrl = redirectUrl)
        } else {
            // Missing required fields are checked only after the whole object is read, and the
            // reader gives the error its path.
            // AccountDataRemote is a Java class, so its arguments go in its constructor's order.
            return AccountDataRemote(
                id ?: throw Util.missingProperty("id", "id", reader),
                totalUnpaid ?: throw Util.missingProperty("totalUnpaid", "totalUnpaid", reader),
                minPayment ?: throw Util.missingProperty("minPayment", "minPayment", reader),
                dueDate ?: throw Util.missingProperty("dueDate", "dueDate", reader),
                dueDays ?: throw Util.missingProperty("dueDays", "dueDays", reader),
                currency ?: throw Util.missingProperty("currencyCode", "currency", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                ocr ?: throw Util.missingProperty("OCR", "OCR", reader),
                bankAccount ?: throw Util.missingProperty("bankAccount", "bankAccount", reader),
                paymentPeriod ?: throw Util.missingProperty("paymentPeriod", "paymentPeriod", reader),
                annualInterestRate,
                postgiroNo ?: throw Util.missingProperty("postgiroNo", "postgiroNo", reader),
                transactions ?: throw Util.missingProperty("transactions", "transactions", reader),
                orderIds ?: throw Util.missingProperty("orderIds", "orderIds", reader),
                paymentUrl ?: throw Util.missingProperty("paymentUrl", "paymentUrl", reader),
                isPaymentAllowed ?: throw Util.missingProperty("isPaymentAllowed", "isPaymentAllowed", reader),
                scheduledPaymentAmount,
                scheduledPaymentChargeDate
            )
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: AccountDataBase?) {
        // Null is refused rather than written as JSON null. The message points callers who need
        // null output to nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the order of options, leaving out redirectUrl, so this object is
        // read back as AccountDataRemote. Whether a null optional value shows up as JSON null
        // depends on the writer's serializeNulls setting.
        if (value is AccountDataRemote) {
            writer.name("id")
            stringAdapter.toJson(writer, value.id)
            writer.name("totalUnpaid")
            floatAdapter.toJson(writer, value.totalUnpaid)
            writer.name("minPayment")
            floatAdapter.toJson(writer, value.minPayment)
            writer.name("dueDate")
            stringAdapter.toJson(writer, value.dueDate)
            writer.name("dueDays")
            intAdapter.toJson(writer, value.dueDays)
            writer.name("currency")
            // The property currencyCode goes out under the key "currency", which is what
            // fromJson's index 5 reads back.
            stringAdapter.toJson(writer, value.currencyCode)
            writer.name("status")
            paymentStatusAdapter.toJson(writer, value.status)
            // The key must stay uppercase "OCR" to match options. A lowercase key would be skipped
            // on the way back in, and the parse would then fail on the missing OCR.
            writer.name("OCR")
            stringAdapter.toJson(writer, value.ocr)
            writer.name("bankAccount")
            stringAdapter.toJson(writer, value.bankAccount)
            writer.name("paymentPeriod")
            intAdapter.toJson(writer, value.paymentPeriod)
            writer.name("annualInterestRate")
            nullableFloatAdapter.toJson(writer, value.annualInterestRate)
            writer.name("transactions")
            transactionsAdapter.toJson(writer, value.transactions)
            writer.name("orderIds")
            orderIdsAdapter.toJson(writer, value.orderIds)
            writer.name("paymentUrl")
            stringAdapter.toJson(writer, value.paymentUrl)
            writer.name("postgiroNo")
            stringAdapter.toJson(writer, value.postgiroNo)
            writer.name("isPaymentAllowed")
            booleanAdapter.toJson(writer, value.isPaymentAllowed)
            writer.name("scheduledPaymentAmount")
            nullableFloatAdapter.toJson(writer, value.scheduledPaymentAmount)
            writer.name("scheduledPaymentChargeDate")
            nullableStringAdapter.toJson(writer, value.scheduledPaymentChargeDate)
        } else if (value is AccountDataRedirect) {
            // Only redirectUrl is written, because that single non-null key is all fromJson needs
            // to return an AccountDataRedirect.
            writer.name("redirectUrl")
            stringAdapter.toJson(writer, value.redirectUrl)
        }
        writer.endObject()
    }
}
