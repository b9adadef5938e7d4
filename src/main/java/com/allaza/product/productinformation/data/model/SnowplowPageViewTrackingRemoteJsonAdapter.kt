/*
 * Converts between SnowplowPageViewTrackingRemote and a JSON object with "category", "action" and
 * "label" keys. One String adapter serves both category and action. fromJson takes the keys in any
 * order, keeps the last value when a key repeats and skips unknown keys. toJson refuses a null
 * object and writes category, action and label in that order.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

/**
 * Reads and writes SnowplowPageViewTrackingRemote. All three fields are required; label is read with
 * the PageViewLabelRemote adapter.
 */
class SnowplowPageViewTrackingRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<SnowplowPageViewTrackingRemote>() {
  /**
   * The indexes 0, 1 and 2 here are the branch numbers in fromJson, so a new key needs a branch
   * with the next number.
   */
  private val options: Options = Options.of("category", "action", "label")

  /**
   * Shared by category and action; the "category" tag only labels Moshi's own errors when it looks
   * up the adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "category")

  private val pageViewLabelRemoteAdapter: JsonAdapter<PageViewLabelRemote> =
      moshi.adapter(PageViewLabelRemote::class.java, emptySet(), "label")

  override fun fromJson(reader: JsonReader): SnowplowPageViewTrackingRemote {
    reader.beginObject()
    var category: String? = null
    var action: String? = null
    var label: PageViewLabelRemote? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
        1 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
        2 -> label = pageViewLabelRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // A JSON null throws inside the loop; a missing key is only found here, after endObject, with
    // category checked first, then action, then label.
    reader.endObject()
    return SnowplowPageViewTrackingRemote(
        category = category ?: throw Util.missingProperty("category", "category", reader),
        action = action ?: throw Util.missingProperty("action", "action", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SnowplowPageViewTrackingRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.name("label")
    pageViewLabelRemoteAdapter.toJson(writer, value_.label)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SnowplowPageViewTrackingRemote)"
}
