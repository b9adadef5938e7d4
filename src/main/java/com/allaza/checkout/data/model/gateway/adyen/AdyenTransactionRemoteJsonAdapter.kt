/*
 * Reads and writes AdyenTransactionRemote with Moshi and is the outermost of these adapters.
 * Reading the AdyenV3PaymentMethods key descends into the session adapter and from there into the
 * payment-method list adapter. Fields are gathered in any order into nullable locals and checked
 * only after endObject. Unknown keys are skipped, so extra fields in the input do not stop
 * parsing.
 */
package com.allaza.checkout.data.model.gateway.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AdyenTransactionRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AdyenTransactionRemote>() {
  /**
   * Names are matched exactly, so AdyenV3PaymentMethods must keep its capital A to match the JSON
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentStatus",
      "AdyenV3PaymentMethods", "componentKey")

  /**
   * Shared by paymentStatus and componentKey.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentStatus")

  private val adyenV3PaymentMethodsAdapter: JsonAdapter<AdyenPaymentMethodV3Remote> =
      moshi.adapter(AdyenPaymentMethodV3Remote::class.java, emptySet(), "AdyenV3PaymentMethods")

  override fun fromJson(reader: JsonReader): AdyenTransactionRemote {
    var paymentStatus: String? = null
    var adyenV3PaymentMethods: AdyenPaymentMethodV3Remote? = null
    var componentKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices 0 to 2 follow the order in options, and -1 means the name is not listed.
      when (reader.selectName(options)) {
        0 -> {
          paymentStatus = stringAdapter.fromJson(reader) ?: throw unexpectedNull("paymentStatus",
              "paymentStatus", reader)
        }

        1 -> {
          // A parse error anywhere inside the nested session, such as a missing clientKey,
          // propagates out of this call and ends the whole transaction read.
          adyenV3PaymentMethods = adyenV3PaymentMethodsAdapter.fromJson(reader)
              ?: throw unexpectedNull("AdyenV3PaymentMethods", "AdyenV3PaymentMethods", reader)
        }

        2 -> {
          componentKey = stringAdapter.fromJson(reader) ?: throw unexpectedNull("componentKey",
              "componentKey", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in constructor order, so input lacking both paymentStatus and
    // componentKey reports paymentStatus.
    return AdyenTransactionRemote(
        paymentStatus = paymentStatus ?: throw missingProperty("paymentStatus", "paymentStatus",
            reader),
        AdyenV3PaymentMethods = adyenV3PaymentMethods ?: throw
        missingProperty("AdyenV3PaymentMethods",
            "AdyenV3PaymentMethods", reader),
        componentKey = componentKey ?: throw missingProperty("componentKey", "componentKey", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: AdyenTransactionRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the three keys in declaration order through the same adapters that read them.
    writer.beginObject()
    writer.name("paymentStatus")
    stringAdapter.toJson(writer, value_.paymentStatus)
    writer.name("AdyenV3PaymentMethods")
    adyenV3PaymentMethodsAdapter.toJson(writer, value_.AdyenV3PaymentMethods)
    writer.name("componentKey")
    stringAdapter.toJson(writer, value_.componentKey)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("AdyenTransactionRemote").append(')') }
}
