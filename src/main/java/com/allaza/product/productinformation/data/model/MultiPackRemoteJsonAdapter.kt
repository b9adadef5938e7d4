/*
 * Reads and writes MultiPackRemote as a JSON object with label and items keys, handing each value
 * to an adapter obtained from the Moshi instance. Unknown keys are skipped, absent ones stay null,
 * and toJson always emits both keys.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
public class MultiPackRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MultiPackRemote>() {
  private val options: Options = Options.of(
      "label",
      "items",
      )

  private val labelAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "label")

  /**
   * Types.newParameterizedType builds List<String>, so Moshi supplies a list adapter whose
   * elements are read as strings rather than a raw List.
   */
  private val itemsAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "items")

  override fun fromJson(reader_: JsonReader): MultiPackRemote? {
    var result_: MultiPackRemote? = null
    reader_.beginObject()
    var label: String? = null
    var items: List<String>? = null
    while (reader_.hasNext()) {
      when (reader_.selectName(options)) {
        0 -> label = labelAdapter.fromJson(reader_)
        // A JSON null for items yields a null list, not an empty one.
        1 -> items = itemsAdapter.fromJson(reader_)
        -1 -> {
          // Unknown name, skip it.
          reader_.skipName()
          reader_.skipValue()
        }
      }
    }
    reader_.endObject()
    result_ = MultiPackRemote(
        label = label,
        items = items
    )
    return result_
  }

  override fun toJson(writer_: JsonWriter, value_: MultiPackRemote?) {
    // Writing a null MultiPackRemote throws instead of emitting JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer_.beginObject()
    writer_.name("label")
    labelAdapter.toJson(writer_, value_.label)
    writer_.name("items")
    itemsAdapter.toJson(writer_, value_.items)
    writer_.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MultiPackRemote)"
}
