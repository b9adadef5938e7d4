/*
 * Converts AvardaCompletePaymentRemote to and from a JSON object holding one redirect_url string.
 * fromJson matches each name against the options table, reads a match through Moshi's string
 * adapter, skips all other names, and builds the model once the object is closed. toJson writes
 * only that key back.
 */
package com.allaza.checkout.data.model.gateway.booztpay

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class AvardaCompletePaymentRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<AvardaCompletePaymentRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("redirect_url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "redirect_url")

  public override fun fromJson(reader: JsonReader): AvardaCompletePaymentRemote {
    reader.beginObject()
    var redirect_url: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, and a repeated redirect_url key overwrites the
        // earlier value.
        0 -> redirect_url = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("redirect_url", "redirect_url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value are consumed, so the next selectName starts on a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Input that lacks the key, such as {}, throws a missing-property error here.
    return AvardaCompletePaymentRemote(
        redirect_url = redirect_url ?: throw Util.missingProperty("redirect_url", "redirect_url", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AvardaCompletePaymentRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("redirect_url")
    stringAdapter.toJson(writer, value_.redirect_url)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(AvardaCompletePaymentRemote)"
}
