/*
 * Converts between JSON objects and Account values, which take either a Details or a Redirect
 * form. fromJson matches each key by its position in options, reads the value with the adapter for
 * its type and skips unknown keys. Once the object closes, it builds a Redirect if a redirectUrl
 * was read, and otherwise builds Details, where every field except annualInterestRate is required.
 * toJson writes the reverse: every Details field under the same JSON names, or only redirectUrl
 * for a Redirect. Adapters are shared by type, so the one String adapter handles all seven text
 * fields.
 */
package com.allaza.booztpay_domain.data.remote

import com.allaza.booztpay_domain.data.remote.model.TransactionRemote
import unnamed.Account
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.Status
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class AccountParser : JsonAdapter<Account>() {
    /**
     * A private Moshi built with no extra adapters; the nested Status, TransactionRemote and list
     * adapters are resolved from it, so adapters registered on any other Moshi instance are not
     * used here.
     */
    private val moshi: Moshi = Moshi.Builder().build()
    /**
     * selectName returns the position of the key in this list, and the when branches below depend
     * on that order (for example "status" is 6 and "redirectUrl" is 14). Inserting or reordering
     * names without renumbering the branches sends values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "totalUnpaid", "minPayment", "dueDate", "dueDays", "currency", "status", "OCR", "bankAccount", "paymentPeriod", "annualInterestRate", "transactions", "orderIds", "paymentUrl", "redirectUrl")
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Shared by totalUnpaid and minPayment, both read as non-null Float.
     */
    private val totalUnpaidAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "totalUnpaid")
    private val statusAdapter: JsonAdapter<Status> = moshi.adapter(Status::class.java, emptySet(), "status")
    /**
     * Shared by dueDays and paymentPeriod.
     */
    private val paymentPeriodAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "paymentPeriod")
    /**
     * The boxed Float type gives an adapter that accepts JSON null, so annualInterestRate is the
     * only field allowed to be null.
     */
    private val annualInterestRateAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "annualInterestRate")
    /**
     * A parameterized type keeps the element type, so the list elements are decoded as
     * TransactionRemote and not as generic maps.
     */
    private val transactionsAdapter: JsonAdapter<List<TransactionRemote>> = moshi.adapter(Types.newParameterizedType(List::class.java, TransactionRemote::class.java), emptySet(), "transactions")
    private val orderIdsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "orderIds")
    @FromJson
    override fun fromJson(reader: JsonReader): Account {
        // Each local stays null until its key is seen. A key present with a JSON null throws
        // unexpectedNull at once, while a key that never appears is only caught after the loop by
        // missingProperty.
        var transactions: List<TransactionRemote>? = null
        var orderIds: List<String>? = null
        var id: String? = null
        var totalUnpaid: Float? = null;
        var minPayment: Float? = null
        var dueDate: String? = null
        var dueDays: Int? = null
        var currencyCode: String? = null
        var status: Status? = null
        var ocr: String? = null
        var bankAccount: String? = null
        var paymentPeriod: Int? = null
        var annualInterestRate: Float? = null
        var paymentUrl: String? = null
        var redirectUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The result is an index into options, or -1 for a key not in the list.
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )

                1 -> totalUnpaid = totalUnpaidAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "totalUnpaid",
                        "totalUnpaid",
                        reader
                    )

                2 -> minPayment = totalUnpaidAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "minPayment",
                        "minPayment",
                        reader
                    )

                3 -> dueDate = idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "dueDate",
                        "dueDate",
                        reader
                    )

                4 -> dueDays = paymentPeriodAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "dueDays",
                        "dueDays",
                        reader
                    )

                // The error names both the Kotlin property (currencyCode) and the JSON key it came
                // from (currency).
                5 -> currencyCode = idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "currencyCode",
                        "currency",
                        reader
                    )

                6 -> status = statusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)

                7 -> ocr = idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("OCR", "OCR", reader)

                8 -> bankAccount = idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "bankAccount",
                        "bankAccount",
                        reader
                    )

                9 -> paymentPeriod = paymentPeriodAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "paymentPeriod",
                        "paymentPeriod",
                        reader
                    )

                // No null check here, so an explicit null and an absent key both leave
                // annualInterestRate null.
                10 -> annualInterestRate = annualInterestRateAdapter.fromJson(reader)
                11 -> transactions = transactionsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "transactions",
                        "transactions",
                        reader
                    )

                12 -> orderIds = orderIdsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "orderIds", "orderIds", reader
                    )

                13 -> paymentUrl = idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "paymentUrl", "paymentUrl", reader
                    )

                // redirectUrl may be absent, but if present it must not be null; a JSON null fails
                // the whole parse instead of falling back to Details.
                14 -> redirectUrl = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "redirectUrl",
                    "redirectUrl",
                    reader
                )

                -1 -> {
                    // An unknown name and its whole value, including nested objects or arrays, are
                    // consumed so the loop can continue with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required-field checks run only after this point. For example
        // {"redirectUrl":"u","id":"1"} yields Redirect("u") and the id is discarded, while
        // {"id":"1"} fails at totalUnpaid, the first required field that is missing.
        reader.endObject()
        // A redirect URL takes precedence; only without it are the account details required.
        return redirectUrl?.let { Account.Redirect(redirectUrl = it) }
            ?: Account.Details(
                id = id ?: throw Util.missingProperty(
                    "id", "id", reader
                ),
                totalUnpaid = totalUnpaid ?: throw Util.missingProperty(
                    "totalUnpaid", "totalUnpaid", reader
                ),
                minPayment = minPayment ?: throw Util.missingProperty(
                    "minPayment", "minPayment", reader
                ),
                dueDate = dueDate ?: throw Util.missingProperty(
                    "dueDate", "dueDate", reader
                ),
                dueDays = dueDays ?: throw Util.missingProperty(
                    "dueDays", "dueDays", reader
                ),
                currencyCode = currencyCode ?: throw Util.missingProperty(
                    "currencyCode", "currency", reader
                ),
                status = status ?: throw Util.missingProperty(
                    "status", "status", reader
                ),
                ocr = ocr ?: throw Util.missingProperty(
                    "OCR", "OCR", reader
                ),
                bankAccount = bankAccount ?: throw Util.missingProperty(
                    "bankAccount", "bankAccount", reader
                ),
                paymentPeriod = paymentPeriod ?: throw Util.missingProperty(
                    "paymentPeriod", "paymentPeriod", reader
                ),
                annualInterestRate = annualInterestRate,
                transactions = transactions ?: throw Util.missingProperty(
                    "transactions",
                    "transactions",
                    reader
                ),
                orderIds = orderIds
                    ?: throw Util.missingProperty(
                        "orderIds",
                        "orderIds",
                        reader
                    ),
                paymentUrl = paymentUrl ?: throw Util.missingProperty(
                    "paymentUrl", "paymentUrl", reader
                )
            )
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Account?) {
        // Null is rejected instead of being written as JSON null; callers wanting null output must
        // wrap this adapter with nullSafe().
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Details never writes redirectUrl and Redirect writes nothing else, so output read back
        // by fromJson gives the same variant.
        when (value) {
            is Account.Details -> {
                writer.name("id")
                idAdapter.toJson(writer, value.id)
                writer.name("totalUnpaid")
                totalUnpaidAdapter.toJson(writer, value.totalUnpaid)
                writer.name("minPayment")
                totalUnpaidAdapter.toJson(writer, value.minPayment)
                writer.name("dueDate")
                idAdapter.toJson(writer, value.dueDate)
                writer.name("dueDays")
                paymentPeriodAdapter.toJson(writer, value.dueDays)
                // The JSON key is "currency", matching the option fromJson reads into
                // currencyCode.
                writer.name("currency")
                idAdapter.toJson(writer, value.currencyCode)
                writer.name("status")
                statusAdapter.toJson(writer, value.status)
                writer.name("OCR")
                idAdapter.toJson(writer, value.ocr)
                writer.name("bankAccount")
                idAdapter.toJson(writer, value.bankAccount)
                writer.name("paymentPeriod")
                paymentPeriodAdapter.toJson(writer, value.paymentPeriod)
                writer.name("annualInterestRate")
                // A null rate goes through the nullable adapter; whether it appears as null or is
                // left out depends on the writer's serializeNulls setting.
                annualInterestRateAdapter.toJson(writer, value.annualInterestRate)
                writer.name("transactions")
                transactionsAdapter.toJson(writer, value.transactions)
                writer.name("orderIds")
                orderIdsAdapter.toJson(writer, value.orderIds)
                writer.name("paymentUrl")
                idAdapter.toJson(writer, value.paymentUrl)
            }

            is Account.Redirect -> {
                writer.name("redirectUrl")
                idAdapter.toJson(writer, value.redirectUrl)
            }
        }
        writer.endObject()
    }
}
