/*
 * Reads and writes MoreFromRemote JSON with Moshi. fromJson collects each recognised key into a
 * nullable local and skips unknown keys. Only after endObject does it check that all three fields
 * were seen, so a missing key fails with missingProperty, while an explicit null fails at once
 * with unexpectedNull. toJson writes the same three keys in a fixed order and refuses a null
 * value.
 */
package com.allaza.product.product.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class MoreFromRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<MoreFromRemote>() {
  private val options: Options = Options.of("navigation_id", "navigation_name",
      "navigation_type")

  private val navigationIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      Util.NO_ANNOTATIONS, "navigation_id")

  /**
   * One adapter serves both navigation_name and navigation_type, since both are plain non-null
   * strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      Util.NO_ANNOTATIONS, "navigation_name")

  override fun toString(): String = "GeneratedJsonAdapter(MoreFromRemote)"

  override fun fromJson(reader: JsonReader): MoreFromRemote {
    var navigation_id: Long? = null
    var navigation_name: String? = null
    var navigation_type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices follow the order in options: 0 is navigation_id, 1 is navigation_name and 2 is
      // navigation_type, while -1 means the key is not in the list.
      when (reader.selectName(options)) {
        0 -> navigation_id = navigationIdAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("navigation_id", "navigation_id", reader)
        1 -> navigation_name = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("navigation_name", "navigation_name", reader)
        2 -> navigation_type = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("navigation_type", "navigation_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue after skipName consumes the whole value, including nested objects and
          // arrays, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MoreFromRemote(
        navigation_id = navigation_id ?: throw Util.missingProperty("navigation_id",
            "navigation_id", reader),
        navigation_name = navigation_name ?: throw Util.missingProperty("navigation_name",
            "navigation_name", reader),
        navigation_type = navigation_type ?: throw Util.missingProperty("navigation_type",
            "navigation_type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MoreFromRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("navigation_id")
    navigationIdAdapter.toJson(writer, value.navigation_id)
    writer.name("navigation_name")
    stringAdapter.toJson(writer, value.navigation_name)
    writer.name("navigation_type")
    stringAdapter.toJson(writer, value.navigation_type)
    writer.endObject()
  }
}
