/*
 * Converts OpenHoursRemote to and from a JSON object for Moshi, using one shared nullable String
 * adapter. Both keys are optional, so fromJson never fails on a missing or null field, and it
 * skips unknown keys.
 */
package com.allaza.checkout.data.model.delivery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
internal class OpenHoursRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<OpenHoursRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dayInterval", "timeInterval")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "dayInterval")

  override fun toString(): String = "GeneratedJsonAdapter(OpenHoursRemote)"

  override fun fromJson(reader: JsonReader): OpenHoursRemote {
    var dayInterval: String? = null
    var timeInterval: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> dayInterval = nullableStringAdapter.fromJson(reader)
        1 -> timeInterval = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} therefore yields OpenHoursRemote(null, null); a repeated key keeps its
    // last value.
    return OpenHoursRemote(
        dayInterval = dayInterval,
        timeInterval = timeInterval
    )
  }

  override fun toJson(writer: JsonWriter, value_: OpenHoursRemote?) {
    // Throws NullPointerException for a null value_ unless the adapter is wrapped with nullSafe();
    // otherwise both keys are written in order.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dayInterval")
    nullableStringAdapter.toJson(writer, value_.dayInterval)
    writer.name("timeInterval")
    nullableStringAdapter.toJson(writer, value_.timeInterval)
    writer.endObject()
  }
}
