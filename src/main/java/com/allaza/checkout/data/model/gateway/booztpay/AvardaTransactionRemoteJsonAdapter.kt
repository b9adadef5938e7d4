/*
 * Reads and writes AvardaTransactionRemote as a JSON object whose only mapped key is email.
 * fromJson loops over the names, sends email through Moshi's string adapter and skips the rest,
 * then constructs the model after endObject. toJson emits just the email key.
 */
package com.allaza.checkout.data.model.gateway.booztpay

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class AvardaTransactionRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<AvardaTransactionRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  public override fun fromJson(reader: JsonReader): AvardaTransactionRemote {
    reader.beginObject()
    var email: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null email throws, and if email appears twice, the last value is kept.
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name alone would leave its value as the next token.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching this point without an email key, as in {}, throws a missing-property error.
    return AvardaTransactionRemote(
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AvardaTransactionRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(AvardaTransactionRemote)"
}
