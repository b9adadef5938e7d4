/*
 * Reads and writes the paymentMethods wrapper with Moshi. fromJson collects the one known key
 * through a list adapter, skips every other key, and builds the model only after the object
 * closes. toJson writes that one key back. Only the raw JSONObject list is written, so the derived
 * payments and selected methods are rebuilt from it each time a model is read.
 */
package com.allaza.checkout.data.model.gateway.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import org.json.JSONObject

class AdyenPaymentMethodResponseRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AdyenPaymentMethodResponseRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("paymentMethods")

  /**
   * The JSONObject list adapter is looked up from the given Moshi when this adapter is
   * constructed.
   */
  private val listAdapter: JsonAdapter<List<JSONObject>> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java, JSONObject::class.java),
          emptySet(),
          "paymentMethods",
      )

  override fun fromJson(reader: JsonReader): AdyenPaymentMethodResponseRemote {
    var paymentMethods: List<JSONObject>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for this key throws here, before the missing-key check below runs. A
          // repeated key keeps its last value.
          paymentMethods = listAdapter.fromJson(reader) ?: throw unexpectedNull("paymentMethods",
              "paymentMethods", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, missingProperty throws here. Building the model also runs the
    // PaymentMethod conversion in its initializer.
    return AdyenPaymentMethodResponseRemote(
        paymentMethods = paymentMethods ?: throw missingProperty("paymentMethods", "paymentMethods",
            reader),
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: AdyenPaymentMethodResponseRemote?) {
    if (value_ == null) {
      // A null model cannot be written as JSON null by this adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentMethods")
    listAdapter.toJson(writer, value_.paymentMethods)
    writer.endObject()
  }

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("AdyenPaymentMethodResponseRemote").append(')') }
}
