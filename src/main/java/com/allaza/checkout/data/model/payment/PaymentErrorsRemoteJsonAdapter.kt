/*
 * Converts between JSON objects and PaymentErrorsRemote using Moshi's streaming reader and writer.
 * fromJson walks the object once and hands the paymentErrors value to a list-of-strings adapter
 * taken from the Moshi instance at construction. It skips every other name, and toJson writes that
 * single field back.
 */
package com.allaza.checkout.data.model.payment

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class PaymentErrorsRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentErrorsRemote>() {
    val options: Options = Options.of("paymentErrors")

    val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "paymentErrors"
    )

    override fun fromJson(reader: JsonReader): PaymentErrorsRemote {
        var paymentErrors: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    paymentErrors = listOfStringAdapter.fromJson(reader)
                    // A JSON null for the field fails here instead of reaching the non-null
                    // property.
                    paymentErrors ?: throw Util.unexpectedNull("paymentErrors", "paymentErrors", reader)
                }
                -1 -> {
                    // Unknown names are skipped along with their values, so extra fields in the
                    // input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Fails when the key never appeared; for example, input {} throws missingProperty.
        paymentErrors ?: throw Util.missingProperty("paymentErrors", "paymentErrors", reader)

        return PaymentErrorsRemote(
            paymentErrors = paymentErrors,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentErrorsRemote?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("paymentErrors")
        listOfStringAdapter.toJson(writer, value_.paymentErrors)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentErrorsRemote)"
}
