/*
 * Converts TrackingRemoteData to and from JSON with Moshi, using one nullable string adapter for
 * all five fields. fromJson matches each object key against the name table and keeps the value in
 * a local variable. It builds the data class once the object closes, so keys that never appear
 * stay null. toJson always writes all five names in the same fixed order.
 */
package com.allaza.cmspage.data.remote.model.tracking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
internal class TrackingRemoteDataJsonAdapter : JsonAdapter<TrackingRemoteData> {
  private val options: Options
  private val nullableStringAdapter: JsonAdapter<String?>
  public constructor(moshi: Moshi) {
    // The order of these names sets the indexes that selectName returns, and the branches in
    // fromJson depend on them. Reordering the names without changing the branches would put values
    // into the wrong fields.
    this.options = Options.of("id", "code", "creative", "position", "queryString")
    this.nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "id")
  }

  override fun toString(): String = buildString {
      append("GeneratedJsonAdapter(").append("TrackingRemoteData").append(')')
    }

  public override fun fromJson(reader: JsonReader): TrackingRemoteData {
    var id: String? = null
    var code: String? = null
    var creative: String? = null
    var position: String? = null
    var queryString: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins. An explicit JSON
      // null just leaves the field null.
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = nullableStringAdapter.fromJson(reader)
        }

        1 -> {
          // code
          code = nullableStringAdapter.fromJson(reader)
        }

        2 -> {
          // creative
          creative = nullableStringAdapter.fromJson(reader)
        }

        3 -> {
          // position
          position = nullableStringAdapter.fromJson(reader)
        }

        4 -> {
          // queryString
          queryString = nullableStringAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value have to be skipped so the reader ends up on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TrackingRemoteData(
        id = id,
        code = code,
        creative = creative,
        position = position,
        queryString = queryString,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TrackingRemoteData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("creative")
    nullableStringAdapter.toJson(writer, value_.creative)
    writer.name("position")
    nullableStringAdapter.toJson(writer, value_.position)
    writer.name("queryString")
    nullableStringAdapter.toJson(writer, value_.queryString)
    writer.endObject()
  }
}
