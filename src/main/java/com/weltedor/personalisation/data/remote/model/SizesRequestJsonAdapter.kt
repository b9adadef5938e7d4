/*
 * Serialises SizesRequest as an object holding "size_preferences", which maps keys to string
 * arrays, through one nested Map<String, List<String>> adapter from Moshi. The JSON key matches
 * the property name, so neither direction renames it. Reading ignores other keys and throws on a
 * null or missing map. An empty map {} is accepted.
 */
package com.weltedor.personalisation.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class SizesRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SizesRequest>() {
  private val options: Options = Options.of("size_preferences")

  /**
   * The nested parameterized type makes Moshi build a map adapter whose values go through a
   * list-of-string adapter.
   */
  private val mapAdapter: JsonAdapter<Map<String, List<String>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(List::class.java, String::class.java)), emptySet(),
      "size_preferences")

  override fun toString(): String = StringBuilder(34).append("GeneratedJsonAdapter(SizesRequest)").toString()

  override fun fromJson(reader: JsonReader): SizesRequest {
    var sizePreferences: Map<String, List<String>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          sizePreferences = this.mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size_preferences",
              "size_preferences", reader)
        }
      }
    }
    reader.endObject()
    return SizesRequest(
        size_preferences = sizePreferences ?: throw Util.missingProperty("size_preferences",
            "size_preferences", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SizesRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("size_preferences")
    // An empty map still writes the key, as "size_preferences":{}, rather than leaving it out.
    this.mapAdapter.toJson(writer, value.size_preferences)
    writer.endObject()
  }
}
