/*
 * Converts SaveDeliveryOptionRequestBody to and from JSON for Moshi. Both fields are required.
 * fromJson rejects a JSON null as soon as it is read and rejects an absent key only after the
 * object ends, and it skips unknown keys. toJson writes shippingId and then listType.
 */
package com.allaza.checkout.data.model.delivery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
internal class SaveDeliveryOptionRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<SaveDeliveryOptionRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("shippingId", "listType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "shippingId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "listType")

  override fun toString(): String = "GeneratedJsonAdapter(SaveDeliveryOptionRequestBody)"

  override fun fromJson(reader: JsonReader): SaveDeliveryOptionRequestBody {
    // The boxed Int lets null mean the key has not been seen; a body such as {"listType":"x"}
    // leaves shippingId null after the loop, so construction throws missingProperty.
    var shippingId: Int? = null
    var listType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> shippingId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shippingId",
            "shippingId", reader)
        1 -> listType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("listType",
            "listType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SaveDeliveryOptionRequestBody(
        shippingId = shippingId ?: throw Util.missingProperty("shippingId", "shippingId", reader),
        listType = listType ?: throw Util.missingProperty("listType", "listType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SaveDeliveryOptionRequestBody?) {
    // A null value_ is rejected with NullPointerException; wrap the adapter in nullSafe() to write
    // JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shippingId")
    intAdapter.toJson(writer, value_.shippingId)
    writer.name("listType")
    stringAdapter.toJson(writer, value_.listType)
    writer.endObject()
  }
}
