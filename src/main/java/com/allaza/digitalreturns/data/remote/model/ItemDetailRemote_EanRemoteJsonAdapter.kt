/*
 * Converts the nested colour and size pair to and from a JSON object with the keys color_id and
 * size. It reads and writes them the same way the item adapter handles its fields.
 */
package com.allaza.digitalreturns.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ItemDetailRemote_EanRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ItemDetailRemote.EanRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("color_id", "size")

  /**
   * One string adapter reads and writes both color_id and size.
   */
  private val colorIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "color_id")

  public override fun fromJson(reader: JsonReader): ItemDetailRemote.EanRemote {
    reader.beginObject()
    var colorId: String? = null
    var size: String? = null
    while (reader.hasNext()) {
      // Returns 0 for color_id, 1 for size and -1 for any other key. For -1, both the name and the
      // value are skipped so the reader stops at the next name.
      when (reader.selectName(options)) {
        0 -> colorId = colorIdAdapter.fromJson(reader)
        1 -> size = colorIdAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ItemDetailRemote.EanRemote(
      colorId = colorId,
      size = size,
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: ItemDetailRemote.EanRemote?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Whether a null colorId or size still emits its key depends on the writer's serializeNulls
    // setting, which is off by default.
    writer.beginObject()
    writer.name("color_id")
    colorIdAdapter.toJson(writer, `value`.colorId)
    writer.name("size")
    colorIdAdapter.toJson(writer, `value`.size)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ItemDetailRemote.EanRemote").append(')') }
}
