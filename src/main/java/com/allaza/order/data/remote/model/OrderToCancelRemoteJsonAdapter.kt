/*
 * Converts OrderToCancelRemote to and from a JSON object with one required integer field, orderId.
 * fromJson skips unknown names and fails if orderId is absent or null. toJson writes just that
 * field.
 */
package com.allaza.order.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderToCancelRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderToCancelRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("orderId")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "orderId")

  public override fun fromJson(reader: JsonReader): OrderToCancelRemote {
    var orderId: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Only index 0 exists; if the key repeats, the last value wins.
        0 ->
            orderId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId", "orderId",
                reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} reaches here with orderId still null and throws missingProperty instead
    // of building an object.
    return OrderToCancelRemote(
        orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OrderToCancelRemote?) {
    // Null input is refused; wrap the adapter with nullSafe() when null must be written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderId")
    intAdapter.toJson(writer, value_.orderId)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(OrderToCancelRemote)"
}
