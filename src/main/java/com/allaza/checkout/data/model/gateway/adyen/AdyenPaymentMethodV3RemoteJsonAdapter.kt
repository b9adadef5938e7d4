/*
 * Converts AdyenPaymentMethodV3Remote to and from JSON with Moshi. fromJson walks the object once
 * and matches each name against options by index. Values go into nullable locals, and the model is
 * built only after endObject, so the input can list keys in any order. The nested amount and
 * paymentMethodsResponse values are read by their own adapters, so those adapters' rules and
 * failures apply inside this read.
 */
package com.allaza.checkout.data.model.gateway.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AdyenPaymentMethodV3RemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AdyenPaymentMethodV3Remote>() {
  /**
   * Indices 0 to 5 follow this order, so reordering these names requires renumbering the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderId", "amount", "locale",
      "environment", "clientKey", "paymentMethodsResponse")

  /**
   * One String adapter is shared by orderId, locale, environment and clientKey.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orderId")

  private val amountAdapter: JsonAdapter<AdyenAmountRemote> =
      moshi.adapter(AdyenAmountRemote::class.java, emptySet(), "amount")

  /**
   * Reading through this adapter builds AdyenPaymentMethodResponseRemote, which converts each raw
   * entry into a PaymentMethod at that point.
   */
  private val paymentMethodsResponseAdapter: JsonAdapter<AdyenPaymentMethodResponseRemote> =
      moshi.adapter(AdyenPaymentMethodResponseRemote::class.java, emptySet(),
          "paymentMethodsResponse")

  override fun fromJson(reader: JsonReader): AdyenPaymentMethodV3Remote {
    var orderId: String? = null
    var amount: AdyenAmountRemote? = null
    var locale: String? = null
    var environment: String? = null
    var clientKey: String? = null
    var paymentMethodsResponse: AdyenPaymentMethodResponseRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched index, or -1 for a name not in options. For example, a
      // top-level key named currency goes to -1 and is skipped together with its whole value, even
      // if that value is a nested object.
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present but null throws at once. A repeated key overwrites the earlier
          // value.
          orderId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("orderId", "orderId",
              reader)
        }
        1 -> {
          amount = amountAdapter.fromJson(reader) ?: throw unexpectedNull("amount", "amount", reader)
        }
        2 -> {
          locale = stringAdapter.fromJson(reader) ?: throw unexpectedNull("locale", "locale", reader)
        }
        3 -> {
          environment = stringAdapter.fromJson(reader) ?: throw unexpectedNull("environment",
              "environment", reader)
        }
        4 -> {
          clientKey = stringAdapter.fromJson(reader) ?: throw unexpectedNull("clientKey", "clientKey",
              reader)
        }
        5 -> {
          paymentMethodsResponse = paymentMethodsResponseAdapter.fromJson(reader)
              ?: throw unexpectedNull("paymentMethodsResponse", "paymentMethodsResponse", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-field checks run in argument order, so the first absent field is the one
    // reported. For example, input holding only orderId fails on amount, even if locale and
    // clientKey are also missing.
    return AdyenPaymentMethodV3Remote(
        orderId = orderId ?: throw missingProperty("orderId", "orderId", reader),
        amount = amount ?: throw missingProperty("amount", "amount", reader),
        locale = locale ?: throw missingProperty("locale", "locale", reader),
        environment = environment ?: throw missingProperty("environment", "environment", reader),
        clientKey = clientKey ?: throw missingProperty("clientKey", "clientKey", reader),
        paymentMethodsResponse = paymentMethodsResponse ?:
            throw missingProperty("paymentMethodsResponse", "paymentMethodsResponse", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: AdyenPaymentMethodV3Remote?) {
    // Null is rejected here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all six names in declaration order, using the same adapters that fromJson uses to
    // read them.
    writer.beginObject()
    writer.name("orderId")
    stringAdapter.toJson(writer, value_.orderId)
    writer.name("amount")
    amountAdapter.toJson(writer, value_.amount)
    writer.name("locale")
    stringAdapter.toJson(writer, value_.locale)
    writer.name("environment")
    stringAdapter.toJson(writer, value_.environment)
    writer.name("clientKey")
    stringAdapter.toJson(writer, value_.clientKey)
    writer.name("paymentMethodsResponse")
    paymentMethodsResponseAdapter.toJson(writer, value_.paymentMethodsResponse)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(").append("AdyenPaymentMethodV3Remote").append(')') }
}
