/*
 * Converts TrackingRemote to and from a JSON object. fromJson matches keys against options and
 * skips unknown ones. Once the object closes it builds the value directly, since no constructor
 * parameter has a default. Only id is required, and a missing or null id throws. toJson writes all
 * four fields in order.
 */
package com.allaza.cms.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class TrackingRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingRemote>() {
  private val options: Options = Options.of("id", "creative", "category", "position")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, setOf(), "id")

  /**
   * One String adapter serves creative, category and position; the "creative" name passed here is
   * just the field label for error messages.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java, setOf(),
      "creative")

  /**
   * 36 is 21 for the prefix, 14 for the class name and 1 for ')'.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("TrackingRemote").append(')') }

  override fun fromJson(reader: JsonReader): TrackingRemote {
     var id: Int? = null
    var creative: String? = null
    var category: String? = null
    var position: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             val _result = idAdapter.fromJson(reader)
            if (_result == null) {
                 throw unexpectedNull("id", "id", reader)
            }
            id = _result
             }
        1 -> {
            // An explicit JSON null and an absent key both leave the string null.
            creative = stringAdapter.fromJson(reader)
             }
        2 -> {
            category = stringAdapter.fromJson(reader)
             }
        3 -> {
            position = stringAdapter.fromJson(reader)
             }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A duplicated key keeps its last value; a missing id throws missingProperty after endObject,
    // so the whole object is consumed first.
    return TrackingRemote(
        id = id ?: throw missingProperty("id", "id", reader),
        creative = creative,
        category = category,
        position = position
    )
  }

  override fun toJson(writer: JsonWriter, value: TrackingRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("creative")
    stringAdapter.toJson(writer, value.creative)
    writer.name("category")
    stringAdapter.toJson(writer, value.category)
    writer.name("position")
    stringAdapter.toJson(writer, value.position)
    writer.endObject()
  }
}
