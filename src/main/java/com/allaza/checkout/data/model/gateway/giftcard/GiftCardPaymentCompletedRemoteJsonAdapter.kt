/*
 * Converts GiftCardPaymentCompletedRemote to and from a JSON object whose single thankParameters
 * field holds a nested object. Parsing of that nested value is handed to the adapter Moshi returns
 * for ThankYouParametersRemote. That adapter is fetched once at construction and reused by both
 * fromJson and toJson. fromJson skips every other name and builds the model only after the
 * enclosing object is closed.
 */
package com.allaza.checkout.data.model.gateway.giftcard

import com.allaza.checkout.data.model.gateway.ThankYouParametersRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class GiftCardPaymentCompletedRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<GiftCardPaymentCompletedRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("thankParameters")

  /**
   * Looked up once for each adapter instance rather than on every call.
   */
  private val thankParametersAdapter: JsonAdapter<ThankYouParametersRemote> =
      moshi.adapter(ThankYouParametersRemote::class.java, emptySet(), "thankParameters")

  public override fun fromJson(reader: JsonReader): GiftCardPaymentCompletedRemote {
    reader.beginObject()
    var thankParameters: ThankYouParametersRemote? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null result, as for "thankParameters": null, throws instead of being stored, and a
        // repeated key overwrites the earlier value.
        0 -> thankParameters = thankParametersAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("thankParameters", "thankParameters", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Input such as {} with no thankParameters key ends here in a missing-property error.
    return GiftCardPaymentCompletedRemote(
        thankParameters = thankParameters ?: throw Util.missingProperty("thankParameters",
            "thankParameters", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GiftCardPaymentCompletedRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("thankParameters")
    thankParametersAdapter.toJson(writer, value_.thankParameters)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(GiftCardPaymentCompletedRemote)"
}
