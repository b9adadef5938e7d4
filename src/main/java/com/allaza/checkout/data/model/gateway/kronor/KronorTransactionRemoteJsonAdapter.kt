/*
 * Converts a KronorTransactionRemote to and from a JSON object holding the three string keys
 * authToken, environment and returnUrl, using Moshi's streaming reader and writer. fromJson
 * gathers each known key into a nullable local, skips unknown keys, and builds the model only
 * after the object closes. As a result, a JSON null fails at once with unexpectedNull, while an
 * absent key fails at the end with missingProperty. One String adapter, fetched from the Moshi
 * instance at construction, serves all three fields.
 */
package com.allaza.checkout.data.model.gateway.kronor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class KronorTransactionRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<KronorTransactionRemote>() {
  /**
   * selectName returns a key's index in this list, so this order must match the 0, 1 and 2
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("authToken", "environment", "returnUrl")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "authToken")

  override fun fromJson(reader: JsonReader): KronorTransactionRemote {
    var authToken: String? = null
    var environment: String? = null
    var returnUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys give -1, and skipping both the name and the value lets extra fields pass
          // without failing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> authToken = stringAdapter.fromJson(reader) ?: throw unexpectedNull("authToken",
            "authToken", reader)
        1 -> environment = stringAdapter.fromJson(reader) ?: throw unexpectedNull("environment",
            "environment", reader)
        2 -> returnUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("returnUrl",
            "returnUrl", reader)
      }
    }
    reader.endObject()

    return KronorTransactionRemote(
        authToken = authToken ?: throw missingProperty("authToken", "authToken", reader),
        environment = environment ?: throw missingProperty("environment", "environment", reader),
        returnUrl = returnUrl ?: throw missingProperty("returnUrl", "returnUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: KronorTransactionRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authToken")
    stringAdapter.toJson(writer, value_.authToken)

    writer.name("environment")
    stringAdapter.toJson(writer, value_.environment)

    writer.name("returnUrl")
    stringAdapter.toJson(writer, value_.returnUrl)

    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("KronorTransactionRemote").append(')')
  }
}
