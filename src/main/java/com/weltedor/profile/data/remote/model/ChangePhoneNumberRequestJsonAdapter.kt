/*
 * Moshi adapter for ChangePhoneNumberRequest, read and written as an object with the single key
 * billing_phone, which holds a nested PhoneSplitRemote. Unknown keys are skipped. A null or
 * missing billing_phone throws JsonDataException, and writing a null request throws
 * NullPointerException.
 */
package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ChangePhoneNumberRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChangePhoneNumberRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("billing_phone")

  private val phoneSplitRemoteAdapter: JsonAdapter<PhoneSplitRemote> =
      moshi.adapter(PhoneSplitRemote::class.java, emptySet(), "billing_phone")

  override fun fromJson(reader: JsonReader): ChangePhoneNumberRequest {
    // The local name differs from the property, but both the JSON and the constructor use
    // billing_phone.
    var billingPhone: PhoneSplitRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value.
        0 -> billingPhone = phoneSplitRemoteAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("billing_phone", "billing_phone", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChangePhoneNumberRequest(
        billing_phone = billingPhone ?: throw Util.missingProperty("billing_phone",
            "billing_phone", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: ChangePhoneNumberRequest?) {
    // Wrap the adapter with nullSafe() to write a null request as JSON null.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("billing_phone")
    phoneSplitRemoteAdapter.toJson(writer, `value`.billing_phone)
    writer.endObject()
  }

  override fun toString(): String {
    return buildString(46) { append("GeneratedJsonAdapter(ChangePhoneNumberRequest)") }
  }
}
