/*
 * Converts ReturnItemsRemote to and from a JSON object whose single key "items" holds a list, with
 * each element handled by the list adapter Moshi supplies for ReturnItemRemote. There is no
 * defaults mask or reflective constructor, so "items" is required.
 */
package com.allaza.product.digitalreturns.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
/**
 * ReturnItemsRemoteJsonAdapter — Adapter Moshi gerado automaticamente.
 */
public class ReturnItemsRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReturnItemsRemote>() {
  private val options: Options = Options.of(
    "items",
  )

  /**
   * Built from the parameterized type List<ReturnItemRemote>, so each element is read through the
   * adapter registered for ReturnItemRemote.
   */
  private val itemsAdapter: JsonAdapter<List<ReturnItemRemote>> = moshi.adapter(
    Types.newParameterizedType(List::class.java, ReturnItemRemote::class.java),
    emptySet(),
    "items",
  )

  override fun fromJson(reader: JsonReader): ReturnItemsRemote {
    var items: List<ReturnItemRemote>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for items throws Util.unexpectedNull.
        0 -> {
          // items
          items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws Util.missingProperty. An empty array is valid and gives an empty list.
    return ReturnItemsRemote(
      items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ReturnItemsRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    itemsAdapter.toJson(writer, value.items)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReturnItemsRemote)"
}
